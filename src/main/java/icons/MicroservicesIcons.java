/*
 * Holds the plugin's message-queue and gutter icons as static constants, each built by the private
 * load helper, which asks the platform IconManager to rasterize an SVG found through this class's
 * class loader using a fixed cache key and flags. An icon is created when its nested class is
 * first initialized. Because load is declared in the outer class, that first access also
 * initializes the outer class, whose static block moves state from 0 to 45. The MQ nested class
 * also carries many static fields, each with a getter and setter, and a check method for each int
 * and boolean field; its static block seeds them before its four icons are loaded. All of these
 * values are process-wide static state, so any setter call changes what every later getter or
 * check call sees.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

/**
 * Only static members are shown, and nested classes hold the constants, so callers read icons as
 * MicroservicesIcons.MQ.Kafka or MicroservicesIcons.Gutter.MessageQueueReceiver without creating
 * instances.
 */
public final class MicroservicesIcons {
    /**
     * Resolves path through MicroservicesIcons' own class loader rather than a caller's, so both
     * nested classes share one resource root. cacheKey and flags are passed to
     * IconManager.loadRasterizedIcon unchanged, so each constant's two numbers reach the platform
     * exactly as written. If this call throws while a nested class is initializing, the exception
     * escapes that class's static initializer, and the class then fails to initialize.
     */
    @NotNull
    private static Icon load(@NotNull String path, int cacheKey, int flags) {
        return IconManager.getInstance().loadRasterizedIcon(path, MicroservicesIcons.class.getClassLoader(), cacheKey, flags);
    }

    /**
     * Has no initializer, so it starts at Java's default 0 until the static block below runs.
     * getStateCode reads it and setState replaces it.
     */
    private static int state;

    static {
        // On first initialization nothing earlier in the class has assigned state, so this test
        // sees the default 0 and the block stores 45.
        if (getState() == 0){
            // With 45 stored, getStateCode returns 0. It returns 51 only after a later
            // setState(0).
            setState(45);
        }
    }

    /**
     * Java runs this static block and then the four icon initializers in source order when MQ is
     * first used. The fields declared further down have no initializers, so the values written by
     * the block are kept. Giving one of those fields an initializer, even "= null", would
     * overwrite the seeded value, because field initializers below the block run after it.
     */
    public final static class MQ {
        static {
            // intValue1 is seeded with 0, so checkIntValue1 returns 81 right after initialization.
            setIntValue1(0);
            // Creates a one-slot array whose only element is null; getTextArray2 later returns
            // this same array object.
            setTextArray2(new String[1]);
            // flag3 starts true, so checkFlag3 returns false until setFlag3(false) is called.
            setFlag3(true);
            // flag4 starts false, so checkFlag4 returns true from the start.
            setFlag4(false);
            // Three null slots, valid indices 0 to 2; reading an element yields null until
            // something is stored there.
            setTextArray5(new String[3]);
            setTextArray6(new String[1]);
            setFlag7(false);
            // Stores null explicitly, so getText8 returns null until a setter supplies text.
            setText8(null);
            // intArray9 starts null, so indexing getIntArray9() before setIntArray9 receives an
            // array throws NullPointerException.
            setIntArray9(null);
            // Five null slots, indices 0 to 4.
            setTextArray10(new String[5]);
            // intValue11 is seeded with 0, so checkIntValue11 returns 8 after initialization.
            setIntValue11(0);
            // Both flag12 and flag13 start true, so their check methods return false.
            setFlag12(true);
            setFlag13(true);
            setTextArray14(null);
            setTextArray15(null);
            setIntArray16(null);
            setTextArray17(null);
            setIntArray18(null);
            setTextArray19(null);
            setTextArray20(null);
            setText21(null);
            // intValue22 gets 125, a nonzero value, so checkIntValue22 returns 0 rather than 87.
            setIntValue22(125);
            setIntArray23(null);
            // 84 is nonzero, so checkIntValue24 returns 0 until the value is set back to 0.
            setIntValue24(84);
            setTextArray25(null);
            setTextArray26(new String[1]);
            setIntValue27(0);
            setTextArray28(new String[1]);
            setIntArray29(null);
            // Text fields receive either null or a fixed literal; getText30 returns this literal
            // unchanged.
            setText30("BUWCob");
            setText31(null);
            setIntValue32(0);
            // new MQ[2] holds two null references. No MQ instances are built here, so the elements
            // stay null until code stores into the array.
            setMqArray33(new MQ[2]);
            setMqArray34(new MQ[5]);
            setText35(null);
            setTextArray36(null);
            setText37("UfFiIc");
            setTextArray38(new String[1]);
            setTextArray39(null);
            setFlag40(true);
            // A new int array is zero-filled, so intArray41 starts as {0, 0}.
            setIntArray41(new int[2]);
            setIntArray42(null);
            // intValue43 is seeded with 18, so checkIntValue43 returns 0 until it is set to 0.
            setIntValue43(18);
            setIntArray44(null);
            setMqArray45(new MQ[3]);
            setFlag46(true);
            setFlag47(true);
            setIntValue48(98);
            setMqArray49(null);
            setIntArray50(null);
            setTextArray51(null);
            setText52("c8s1lc");
            setText53("Dz6ZYb");
            setIntValue54(108);
            setFlag55(true);
            setText56(null);
            setIntValue57(0);
            setFlag58(false);
            setIntValue59(5);
            setIntValue60(126);
            // Five zeros, indices 0 to 4.
            setIntArray61(new int[5]);
            setIntValue62(0);
            setFlag63(true);
            setText64(null);
            setTextArray65(new String[5]);
            setIntValue66(18);
            setMqArray67(null);
            setIntValue68(0);
            setIntValue69(0);
            setText70("q8wUe");
            setTextArray71(new String[3]);
            setFlag72(false);
            setMqArray73(null);
            setIntValue74(0);
            setTextArray75(null);
            setText76(null);
            setIntArray77(null);
            setIntValue78(116);
            // A single null slot; index 0 is the only valid position.
            setMqArray79(new MQ[1]);
            setFlag80(false);
            setIntValue81(0);
            setIntValue82(0);
            setTextArray83(new String[5]);
            setFlag84(false);
            setTextArray85(new String[5]);
            setMqArray86(new MQ[4]);
            setMqArray87(null);
            setTextArray88(new String[4]);
            setFlag89(false);
            setIntValue90(0);
            setTextArray91(new String[5]);
            setIntValue92(0);
            setText93(null);
            setTextArray94(null);
            setTextArray95(null);
            setIntValue96(22);
            setText97("XInTz");
            setIntValue98(0);
            setIntValue99(0);
            setIntArray100(null);
            setMqArray101(new MQ[3]);
            setFlag102(true);
            setIntValue103(30);
            setTextArray104(new String[5]);
            setMqArray105(new MQ[5]);
            setMqArray106(new MQ[3]);
            setTextArray107(new String[5]);
            setFlag108(true);
            setFlag109(false);
            setText110("RPX6jb");
            setText111(null);
            setTextArray112(null);
            setFlag113(false);
            setIntValue114(15);
            // Four zeros, indices 0 to 3.
            setIntArray115(new int[4]);
            setIntValue116(0);
            setText117(null);
            setFlag118(false);
            setText119("O9D2jb");
            setFlag120(true);
            setIntArray121(new int[3]);
            setText122("K3layc");
            setIntArray123(null);
            setTextArray124(new String[4]);
            setText125("tpifC");
            setIntValue126(0);
            setIntValue127(0);
            setFlag128(false);
            setText129("KPuEm");
            setIntValue130(36);
            setText131("ecQNkb");
            setTextArray132(null);
            setFlag133(true);
            setIntValue134(0);
            setTextArray135(new String[5]);
            setIntArray136(null);
            setFlag137(true);
            setIntValue138(103);
            setIntValue139(0);
            setIntValue140(116);
            setIntArray141(null);
            setTextArray142(new String[4]);
            setIntValue143(0);
            setText144(null);
            setTextArray145(new String[5]);
            setTextArray146(new String[2]);
            setIntValue147(0);
            setIntValue148(77);
            setText149(null);
            setText150(null);
            setFlag151(true);
            setText152("ugjMEc");
            setIntValue153(119);
            setTextArray154(null);
            setIntArray155(new int[2]);
            setIntValue156(30);
            setIntValue157(61);
            setIntArray158(new int[4]);
            setIntArray159(new int[2]);
            setMqArray160(null);
            setText161(null);
            setText162("PvIVRb");
            setIntArray163(null);
            setIntValue164(4);
            setIntValue165(24);
            setText166("fq8YA");
            setText167(null);
            setText168("eWPYvc");
            setMqArray169(null);
            // This is the last seeding call; the icon fields below are initialized only after it
            // finishes.
            setMqArray170(new MQ[4]);
        }

        /**
         * Loaded after the seeding block, since static initializers run in source order. The first
         * read of any MQ member triggers all four loads, not just the one requested. Flags 0 here
         * and 2 for AmazonSQS and Kafka are passed to the platform as written.
         */
        public static final @NotNull Icon ActiveMQ = load("icons/mq/activeMQ.svg", -1379569698, 0);

        /**
         * Same loader path as the other MQ icons, but with flags 2 instead of 0; the cache key is
         * forwarded unchanged.
         */
        public static final @NotNull Icon AmazonSQS = load("icons/mq/amazonSQS.svg", 1567025188, 2);

        /**
         * Uses flags 2 like AmazonSQS. Its negative cache key is an ordinary int passed straight
         * through load.
         */
        public static final @NotNull Icon Kafka = load("icons/mq/kafka.svg", -383176341, 2);

        /**
         * The last MQ icon. If its load fails, MQ's static initialization fails, and later uses of
         * MQ do not see a working class.
         */
        public static final @NotNull Icon RabbitMQ = load("icons/mq/rabbitMQ.svg", 704844665, 0);

        /**
         * Plain read of the shared static field, with no copying or validation.
         */
        public static int getIntValue1() {
            return intValue1;
        }

        /**
         * Maps the zero case to a fixed code and every other value to 0. intValue1 is seeded with
         * 0, so this returns 81; after setIntValue1(5) it returns 0. Negative values also give 0,
         * because only equality with 0 is tested.
         */
        public static int checkIntValue1() {
            if (getIntValue1() == 0){
                return 81;
            }
            return 0;
        }

        /**
         * Declared below the static block that writes it. It must stay without an initializer, or
         * the seeded 0 would be replaced.
         */
        private static int intValue1;

        /**
         * Accepts any int without checks. A first outside call to any MQ setter initializes MQ
         * before the setter body runs, so the seeded value is written first and the caller's value
         * wins.
         */
        public static void setIntValue1(int value) {
            intValue1 = value;
        }

        /**
         * Returns the stored array itself, so writing getTextArray2()[0] changes what every later
         * caller sees. After seeding it holds one null element.
         */
        public static String[] getTextArray2() {
            return textArray2;
        }

        private static String[] textArray2;

        /**
         * Keeps the caller's array reference, so later changes the caller makes to that array show
         * through getTextArray2. Passing null is accepted.
         */
        public static void setTextArray2(String[] value) {
            textArray2 = value;
        }

        public static boolean getFlag3() {
            return flag3;
        }

        /**
         * Returns the negation of flag3: seeded true, so this gives false until setFlag3(false).
         */
        public static boolean checkFlag3() {
            if (!getFlag3()){
                return true;
            }
            return false;
        }

        private static boolean flag3;

        public static void setFlag3(boolean value) {
            flag3 = value;
        }

        public static boolean getFlag4() {
            return flag4;
        }

        /**
         * flag4 is seeded false, so this returns true right after initialization and false once
         * setFlag4(true) is called.
         */
        public static boolean checkFlag4() {
            if (!getFlag4()){
                return true;
            }
            return false;
        }

        private static boolean flag4;

        public static void setFlag4(boolean value) {
            flag4 = value;
        }

        /**
         * Three null slots after seeding; the caller receives the shared array, not a copy.
         */
        public static String[] getTextArray5() {
            return textArray5;
        }

        private static String[] textArray5;

        public static void setTextArray5(String[] value) {
            textArray5 = value;
        }

        public static String[] getTextArray6() {
            return textArray6;
        }

        private static String[] textArray6;

        public static void setTextArray6(String[] value) {
            textArray6 = value;
        }

        public static boolean getFlag7() {
            return flag7;
        }

        /**
         * flag7 is seeded false, so this starts out returning true.
         */
        public static boolean checkFlag7() {
            if (!getFlag7()){
                return true;
            }
            return false;
        }

        private static boolean flag7;

        public static void setFlag7(boolean value) {
            flag7 = value;
        }

        /**
         * Seeded null, so callers must handle null before using the returned text.
         */
        public static String getText8() {
            return text8;
        }

        private static String text8;

        public static void setText8(String value) {
            text8 = value;
        }

        /**
         * Null after seeding; check for null before reading its length or elements.
         */
        public static int[] getIntArray9() {
            return intArray9;
        }

        private static int[] intArray9;

        public static void setIntArray9(int[] value) {
            intArray9 = value;
        }

        /**
         * Holds five null slots after seeding; length is 5, so indices 0 to 4 are valid.
         */
        public static String[] getTextArray10() {
            return textArray10;
        }

        private static String[] textArray10;

        public static void setTextArray10(String[] value) {
            textArray10 = value;
        }

        public static int getIntValue11() {
            return intValue11;
        }

        /**
         * intValue11 is seeded with 0, so this returns 8; any nonzero value makes it return 0.
         */
        public static int checkIntValue11() {
            if (getIntValue11() == 0){
                return 8;
            }
            return 0;
        }

        private static int intValue11;

        public static void setIntValue11(int value) {
            intValue11 = value;
        }

        public static boolean getFlag12() {
            return flag12;
        }

        /**
         * flag12 is seeded true, so this returns false.
         */
        public static boolean checkFlag12() {
            if (!getFlag12()){
                return true;
            }
            return false;
        }

        private static boolean flag12;

        public static void setFlag12(boolean value) {
            flag12 = value;
        }

        public static boolean getFlag13() {
            return flag13;
        }

        /**
         * flag13 starts true as well, so the result is false until setFlag13(false).
         */
        public static boolean checkFlag13() {
            if (!getFlag13()){
                return true;
            }
            return false;
        }

        private static boolean flag13;

        public static void setFlag13(boolean value) {
            flag13 = value;
        }

        public static String[] getTextArray14() {
            return textArray14;
        }

        private static String[] textArray14;

        public static void setTextArray14(String[] value) {
            textArray14 = value;
        }

        public static String[] getTextArray15() {
            return textArray15;
        }

        private static String[] textArray15;

        public static void setTextArray15(String[] value) {
            textArray15 = value;
        }

        /**
         * intArray16 is seeded null, like most int-array fields here, so a null check is needed
         * before indexing.
         */
        public static int[] getIntArray16() {
            return intArray16;
        }

        private static int[] intArray16;

        public static void setIntArray16(int[] value) {
            intArray16 = value;
        }

        public static String[] getTextArray17() {
            return textArray17;
        }

        private static String[] textArray17;

        public static void setTextArray17(String[] value) {
            textArray17 = value;
        }

        public static int[] getIntArray18() {
            return intArray18;
        }

        private static int[] intArray18;

        public static void setIntArray18(int[] value) {
            intArray18 = value;
        }

        public static String[] getTextArray19() {
            return textArray19;
        }

        private static String[] textArray19;

        public static void setTextArray19(String[] value) {
            textArray19 = value;
        }

        public static String[] getTextArray20() {
            return textArray20;
        }

        private static String[] textArray20;

        public static void setTextArray20(String[] value) {
            textArray20 = value;
        }

        public static String getText21() {
            return text21;
        }

        private static String text21;

        public static void setText21(String value) {
            text21 = value;
        }

        public static int getIntValue22() {
            return intValue22;
        }

        /**
         * intValue22 is seeded with 125, so this returns 0; it returns 87 only after
         * setIntValue22(0).
         */
        public static int checkIntValue22() {
            if (getIntValue22() == 0){
                return 87;
            }
            return 0;
        }

        private static int intValue22;

        public static void setIntValue22(int value) {
            intValue22 = value;
        }

        public static int[] getIntArray23() {
            return intArray23;
        }

        private static int[] intArray23;

        public static void setIntArray23(int[] value) {
            intArray23 = value;
        }

        public static int getIntValue24() {
            return intValue24;
        }

        /**
         * Seeded 84 gives 0. Setting 0 makes it return 85.
         */
        public static int checkIntValue24() {
            if (getIntValue24() == 0){
                return 85;
            }
            return 0;
        }

        private static int intValue24;

        public static void setIntValue24(int value) {
            intValue24 = value;
        }

        public static String[] getTextArray25() {
            return textArray25;
        }

        private static String[] textArray25;

        public static void setTextArray25(String[] value) {
            textArray25 = value;
        }

        public static String[] getTextArray26() {
            return textArray26;
        }

        private static String[] textArray26;

        public static void setTextArray26(String[] value) {
            textArray26 = value;
        }

        public static int getIntValue27() {
            return intValue27;
        }

        /**
         * intValue27 is seeded with 0, so this returns 62.
         */
        public static int checkIntValue27() {
            if (getIntValue27() == 0){
                return 62;
            }
            return 0;
        }

        private static int intValue27;

        public static void setIntValue27(int value) {
            intValue27 = value;
        }

        public static String[] getTextArray28() {
            return textArray28;
        }

        private static String[] textArray28;

        public static void setTextArray28(String[] value) {
            textArray28 = value;
        }

        public static int[] getIntArray29() {
            return intArray29;
        }

        private static int[] intArray29;

        public static void setIntArray29(int[] value) {
            intArray29 = value;
        }

        /**
         * Returns the literal set during seeding, or whatever a later setText30 call stored.
         */
        public static String getText30() {
            return text30;
        }

        private static String text30;

        public static void setText30(String value) {
            text30 = value;
        }

        public static String getText31() {
            return text31;
        }

        private static String text31;

        public static void setText31(String value) {
            text31 = value;
        }

        public static int getIntValue32() {
            return intValue32;
        }

        /**
         * Seeded 0, so this returns 86 right after initialization.
         */
        public static int checkIntValue32() {
            if (getIntValue32() == 0){
                return 86;
            }
            return 0;
        }

        private static int intValue32;

        public static void setIntValue32(int value) {
            intValue32 = value;
        }

        /**
         * Two elements, both null, after seeding. The element type is MQ, yet nothing here creates
         * MQ objects.
         */
        public static MQ[] getMqArray33() {
            return mqArray33;
        }

        private static MQ[] mqArray33;

        public static void setMqArray33(MQ[] value) {
            mqArray33 = value;
        }

        /**
         * Five null MQ slots; getMqArray34().length is 5.
         */
        public static MQ[] getMqArray34() {
            return mqArray34;
        }

        private static MQ[] mqArray34;

        public static void setMqArray34(MQ[] value) {
            mqArray34 = value;
        }

        public static String getText35() {
            return text35;
        }

        private static String text35;

        public static void setText35(String value) {
            text35 = value;
        }

        public static String[] getTextArray36() {
            return textArray36;
        }

        private static String[] textArray36;

        public static void setTextArray36(String[] value) {
            textArray36 = value;
        }

        /**
         * Returns the literal stored by the seeding block, unchanged, until setText37 replaces it.
         */
        public static String getText37() {
            return text37;
        }

        private static String text37;

        public static void setText37(String value) {
            text37 = value;
        }

        public static String[] getTextArray38() {
            return textArray38;
        }

        private static String[] textArray38;

        public static void setTextArray38(String[] value) {
            textArray38 = value;
        }

        public static String[] getTextArray39() {
            return textArray39;
        }

        private static String[] textArray39;

        public static void setTextArray39(String[] value) {
            textArray39 = value;
        }

        public static boolean getFlag40() {
            return flag40;
        }

        /**
         * flag40 is seeded true, so this returns false.
         */
        public static boolean checkFlag40() {
            if (!getFlag40()){
                return true;
            }
            return false;
        }

        private static boolean flag40;

        public static void setFlag40(boolean value) {
            flag40 = value;
        }

        /**
         * After seeding this is {0, 0}, and writes through the returned array are visible to every
         * caller.
         */
        public static int[] getIntArray41() {
            return intArray41;
        }

        private static int[] intArray41;

        public static void setIntArray41(int[] value) {
            intArray41 = value;
        }

        public static int[] getIntArray42() {
            return intArray42;
        }

        private static int[] intArray42;

        public static void setIntArray42(int[] value) {
            intArray42 = value;
        }

        public static int getIntValue43() {
            return intValue43;
        }

        /**
         * Seeded 18 gives 0; it returns 77 once the value is set to 0.
         */
        public static int checkIntValue43() {
            if (getIntValue43() == 0){
                return 77;
            }
            return 0;
        }

        private static int intValue43;

        public static void setIntValue43(int value) {
            intValue43 = value;
        }

        public static int[] getIntArray44() {
            return intArray44;
        }

        private static int[] intArray44;

        public static void setIntArray44(int[] value) {
            intArray44 = value;
        }

        /**
         * Three null MQ slots after seeding.
         */
        public static MQ[] getMqArray45() {
            return mqArray45;
        }

        private static MQ[] mqArray45;

        public static void setMqArray45(MQ[] value) {
            mqArray45 = value;
        }

        public static boolean getFlag46() {
            return flag46;
        }

        /**
         * flag46 starts true, so the result is false.
         */
        public static boolean checkFlag46() {
            if (!getFlag46()){
                return true;
            }
            return false;
        }

        private static boolean flag46;

        public static void setFlag46(boolean value) {
            flag46 = value;
        }

        public static boolean getFlag47() {
            return flag47;
        }

        /**
         * flag47 is seeded true, so this also returns false.
         */
        public static boolean checkFlag47() {
            if (!getFlag47()){
                return true;
            }
            return false;
        }

        private static boolean flag47;

        public static void setFlag47(boolean value) {
            flag47 = value;
        }

        public static int getIntValue48() {
            return intValue48;
        }

        /**
         * intValue48 is seeded with 98, so this returns 0 instead of 64.
         */
        public static int checkIntValue48() {
            if (getIntValue48() == 0){
                return 64;
            }
            return 0;
        }

        private static int intValue48;

        public static void setIntValue48(int value) {
            intValue48 = value;
        }

        public static MQ[] getMqArray49() {
            return mqArray49;
        }

        private static MQ[] mqArray49;

        public static void setMqArray49(MQ[] value) {
            mqArray49 = value;
        }

        public static int[] getIntArray50() {
            return intArray50;
        }

        private static int[] intArray50;

        public static void setIntArray50(int[] value) {
            intArray50 = value;
        }

        public static String[] getTextArray51() {
            return textArray51;
        }

        private static String[] textArray51;

        public static void setTextArray51(String[] value) {
            textArray51 = value;
        }

        public static String getText52() {
            return text52;
        }

        private static String text52;

        public static void setText52(String value) {
            text52 = value;
        }

        public static String getText53() {
            return text53;
        }

        private static String text53;

        public static void setText53(String value) {
            text53 = value;
        }

        public static int getIntValue54() {
            return intValue54;
        }

        /**
         * 108 is nonzero, so the result is 0; 68 appears only when the value is 0.
         */
        public static int checkIntValue54() {
            if (getIntValue54() == 0){
                return 68;
            }
            return 0;
        }

        private static int intValue54;

        public static void setIntValue54(int value) {
            intValue54 = value;
        }

        public static boolean getFlag55() {
            return flag55;
        }

        /**
         * flag55 is seeded true, giving false here.
         */
        public static boolean checkFlag55() {
            if (!getFlag55()){
                return true;
            }
            return false;
        }

        private static boolean flag55;

        public static void setFlag55(boolean value) {
            flag55 = value;
        }

        public static String getText56() {
            return text56;
        }

        private static String text56;

        public static void setText56(String value) {
            text56 = value;
        }

        public static int getIntValue57() {
            return intValue57;
        }

        /**
         * intValue57 is seeded with 0, so this returns 73.
         */
        public static int checkIntValue57() {
            if (getIntValue57() == 0){
                return 73;
            }
            return 0;
        }

        private static int intValue57;

        public static void setIntValue57(int value) {
            intValue57 = value;
        }

        public static boolean getFlag58() {
            return flag58;
        }

        /**
         * flag58 is seeded false, so this returns true.
         */
        public static boolean checkFlag58() {
            if (!getFlag58()){
                return true;
            }
            return false;
        }

        private static boolean flag58;

        public static void setFlag58(boolean value) {
            flag58 = value;
        }

        public static int getIntValue59() {
            return intValue59;
        }

        /**
         * Seeded 5 yields 0; setIntValue59(0) would make it return 97.
         */
        public static int checkIntValue59() {
            if (getIntValue59() == 0){
                return 97;
            }
            return 0;
        }

        private static int intValue59;

        public static void setIntValue59(int value) {
            intValue59 = value;
        }

        public static int getIntValue60() {
            return intValue60;
        }

        /**
         * Seeded 126 yields 0. The zero-case code is 39, the same code checkIntValue130 returns,
         * so a caller cannot tell the two apart by result alone.
         */
        public static int checkIntValue60() {
            if (getIntValue60() == 0){
                return 39;
            }
            return 0;
        }

        private static int intValue60;

        public static void setIntValue60(int value) {
            intValue60 = value;
        }

        /**
         * Five zeros after seeding, indices 0 to 4.
         */
        public static int[] getIntArray61() {
            return intArray61;
        }

        private static int[] intArray61;

        public static void setIntArray61(int[] value) {
            intArray61 = value;
        }

        public static int getIntValue62() {
            return intValue62;
        }

        /**
         * Seeded 0, so this returns 28.
         */
        public static int checkIntValue62() {
            if (getIntValue62() == 0){
                return 28;
            }
            return 0;
        }

        private static int intValue62;

        public static void setIntValue62(int value) {
            intValue62 = value;
        }

        public static boolean getFlag63() {
            return flag63;
        }

        /**
         * flag63 is seeded true, so the result is false.
         */
        public static boolean checkFlag63() {
            if (!getFlag63()){
                return true;
            }
            return false;
        }

        private static boolean flag63;

        public static void setFlag63(boolean value) {
            flag63 = value;
        }

        public static String getText64() {
            return text64;
        }

        private static String text64;

        public static void setText64(String value) {
            text64 = value;
        }

        public static String[] getTextArray65() {
            return textArray65;
        }

        private static String[] textArray65;

        public static void setTextArray65(String[] value) {
            textArray65 = value;
        }

        public static int getIntValue66() {
            return intValue66;
        }

        /**
         * Seeded 18 gives 0; the value 65 is returned only for 0.
         */
        public static int checkIntValue66() {
            if (getIntValue66() == 0){
                return 65;
            }
            return 0;
        }

        private static int intValue66;

        public static void setIntValue66(int value) {
            intValue66 = value;
        }

        public static MQ[] getMqArray67() {
            return mqArray67;
        }

        private static MQ[] mqArray67;

        public static void setMqArray67(MQ[] value) {
            mqArray67 = value;
        }

        public static int getIntValue68() {
            return intValue68;
        }

        /**
         * intValue68 is seeded with 0, so this returns 121, the largest code among these check
         * methods.
         */
        public static int checkIntValue68() {
            if (getIntValue68() == 0){
                return 121;
            }
            return 0;
        }

        private static int intValue68;

        public static void setIntValue68(int value) {
            intValue68 = value;
        }

        public static int getIntValue69() {
            return intValue69;
        }

        /**
         * Seeded 0 gives 4.
         */
        public static int checkIntValue69() {
            if (getIntValue69() == 0){
                return 4;
            }
            return 0;
        }

        private static int intValue69;

        public static void setIntValue69(int value) {
            intValue69 = value;
        }

        public static String getText70() {
            return text70;
        }

        private static String text70;

        public static void setText70(String value) {
            text70 = value;
        }

        public static String[] getTextArray71() {
            return textArray71;
        }

        private static String[] textArray71;

        public static void setTextArray71(String[] value) {
            textArray71 = value;
        }

        public static boolean getFlag72() {
            return flag72;
        }

        /**
         * flag72 is seeded false, so this returns true.
         */
        public static boolean checkFlag72() {
            if (!getFlag72()){
                return true;
            }
            return false;
        }

        private static boolean flag72;

        public static void setFlag72(boolean value) {
            flag72 = value;
        }

        public static MQ[] getMqArray73() {
            return mqArray73;
        }

        private static MQ[] mqArray73;

        public static void setMqArray73(MQ[] value) {
            mqArray73 = value;
        }

        public static int getIntValue74() {
            return intValue74;
        }

        /**
         * Seeded 0 gives 61.
         */
        public static int checkIntValue74() {
            if (getIntValue74() == 0){
                return 61;
            }
            return 0;
        }

        private static int intValue74;

        public static void setIntValue74(int value) {
            intValue74 = value;
        }

        public static String[] getTextArray75() {
            return textArray75;
        }

        private static String[] textArray75;

        public static void setTextArray75(String[] value) {
            textArray75 = value;
        }

        public static String getText76() {
            return text76;
        }

        private static String text76;

        public static void setText76(String value) {
            text76 = value;
        }

        public static int[] getIntArray77() {
            return intArray77;
        }

        private static int[] intArray77;

        public static void setIntArray77(int[] value) {
            intArray77 = value;
        }

        public static int getIntValue78() {
            return intValue78;
        }

        /**
         * intValue78 is seeded with 116, so this returns 0 rather than 13.
         */
        public static int checkIntValue78() {
            if (getIntValue78() == 0){
                return 13;
            }
            return 0;
        }

        private static int intValue78;

        public static void setIntValue78(int value) {
            intValue78 = value;
        }

        /**
         * One null MQ slot; index 0 only.
         */
        public static MQ[] getMqArray79() {
            return mqArray79;
        }

        private static MQ[] mqArray79;

        public static void setMqArray79(MQ[] value) {
            mqArray79 = value;
        }

        public static boolean getFlag80() {
            return flag80;
        }

        /**
         * flag80 is seeded false, so this starts out true.
         */
        public static boolean checkFlag80() {
            if (!getFlag80()){
                return true;
            }
            return false;
        }

        private static boolean flag80;

        public static void setFlag80(boolean value) {
            flag80 = value;
        }

        public static int getIntValue81() {
            return intValue81;
        }

        /**
         * Seeded 0 gives 112.
         */
        public static int checkIntValue81() {
            if (getIntValue81() == 0){
                return 112;
            }
            return 0;
        }

        private static int intValue81;

        public static void setIntValue81(int value) {
            intValue81 = value;
        }

        public static int getIntValue82() {
            return intValue82;
        }

        /**
         * Seeded 0 gives 24.
         */
        public static int checkIntValue82() {
            if (getIntValue82() == 0){
                return 24;
            }
            return 0;
        }

        private static int intValue82;

        public static void setIntValue82(int value) {
            intValue82 = value;
        }

        public static String[] getTextArray83() {
            return textArray83;
        }

        private static String[] textArray83;

        public static void setTextArray83(String[] value) {
            textArray83 = value;
        }

        public static boolean getFlag84() {
            return flag84;
        }

        /**
         * flag84 is seeded false, so this returns true.
         */
        public static boolean checkFlag84() {
            if (!getFlag84()){
                return true;
            }
            return false;
        }

        private static boolean flag84;

        public static void setFlag84(boolean value) {
            flag84 = value;
        }

        public static String[] getTextArray85() {
            return textArray85;
        }

        private static String[] textArray85;

        public static void setTextArray85(String[] value) {
            textArray85 = value;
        }

        /**
         * Four null MQ slots after seeding.
         */
        public static MQ[] getMqArray86() {
            return mqArray86;
        }

        private static MQ[] mqArray86;

        public static void setMqArray86(MQ[] value) {
            mqArray86 = value;
        }

        /**
         * mqArray87 is seeded null, unlike mqArray86, so its length cannot be read before a setter
         * supplies an array.
         */
        public static MQ[] getMqArray87() {
            return mqArray87;
        }

        private static MQ[] mqArray87;

        public static void setMqArray87(MQ[] value) {
            mqArray87 = value;
        }

        public static String[] getTextArray88() {
            return textArray88;
        }

        private static String[] textArray88;

        public static void setTextArray88(String[] value) {
            textArray88 = value;
        }

        public static boolean getFlag89() {
            return flag89;
        }

        /**
         * flag89 starts false, so the result is true.
         */
        public static boolean checkFlag89() {
            if (!getFlag89()){
                return true;
            }
            return false;
        }

        private static boolean flag89;

        public static void setFlag89(boolean value) {
            flag89 = value;
        }

        public static int getIntValue90() {
            return intValue90;
        }

        /**
         * Seeded 0 gives 56, the same code checkIntValue138 uses for its zero case.
         */
        public static int checkIntValue90() {
            if (getIntValue90() == 0){
                return 56;
            }
            return 0;
        }

        private static int intValue90;

        public static void setIntValue90(int value) {
            intValue90 = value;
        }

        public static String[] getTextArray91() {
            return textArray91;
        }

        private static String[] textArray91;

        public static void setTextArray91(String[] value) {
            textArray91 = value;
        }

        public static int getIntValue92() {
            return intValue92;
        }

        /**
         * Seeded 0 gives 101.
         */
        public static int checkIntValue92() {
            if (getIntValue92() == 0){
                return 101;
            }
            return 0;
        }

        private static int intValue92;

        public static void setIntValue92(int value) {
            intValue92 = value;
        }

        public static String getText93() {
            return text93;
        }

        private static String text93;

        public static void setText93(String value) {
            text93 = value;
        }

        public static String[] getTextArray94() {
            return textArray94;
        }

        private static String[] textArray94;

        public static void setTextArray94(String[] value) {
            textArray94 = value;
        }

        public static String[] getTextArray95() {
            return textArray95;
        }

        private static String[] textArray95;

        public static void setTextArray95(String[] value) {
            textArray95 = value;
        }

        public static int getIntValue96() {
            return intValue96;
        }

        /**
         * intValue96 is seeded with 22, so this returns 0; it would return 31 for 0.
         */
        public static int checkIntValue96() {
            if (getIntValue96() == 0){
                return 31;
            }
            return 0;
        }

        private static int intValue96;

        public static void setIntValue96(int value) {
            intValue96 = value;
        }

        public static String getText97() {
            return text97;
        }

        private static String text97;

        public static void setText97(String value) {
            text97 = value;
        }

        public static int getIntValue98() {
            return intValue98;
        }

        /**
         * Seeded 0 gives 75.
         */
        public static int checkIntValue98() {
            if (getIntValue98() == 0){
                return 75;
            }
            return 0;
        }

        private static int intValue98;

        public static void setIntValue98(int value) {
            intValue98 = value;
        }

        public static int getIntValue99() {
            return intValue99;
        }

        /**
         * Seeded 0 gives 93.
         */
        public static int checkIntValue99() {
            if (getIntValue99() == 0){
                return 93;
            }
            return 0;
        }

        private static int intValue99;

        public static void setIntValue99(int value) {
            intValue99 = value;
        }

        public static int[] getIntArray100() {
            return intArray100;
        }

        private static int[] intArray100;

        public static void setIntArray100(int[] value) {
            intArray100 = value;
        }

        public static MQ[] getMqArray101() {
            return mqArray101;
        }

        private static MQ[] mqArray101;

        public static void setMqArray101(MQ[] value) {
            mqArray101 = value;
        }

        public static boolean getFlag102() {
            return flag102;
        }

        /**
         * flag102 is seeded true, so this returns false.
         */
        public static boolean checkFlag102() {
            if (!getFlag102()){
                return true;
            }
            return false;
        }

        private static boolean flag102;

        public static void setFlag102(boolean value) {
            flag102 = value;
        }

        public static int getIntValue103() {
            return intValue103;
        }

        /**
         * Seeded 30 gives 0; the value 102 is returned only when intValue103 is 0.
         */
        public static int checkIntValue103() {
            if (getIntValue103() == 0){
                return 102;
            }
            return 0;
        }

        private static int intValue103;

        public static void setIntValue103(int value) {
            intValue103 = value;
        }

        public static String[] getTextArray104() {
            return textArray104;
        }

        private static String[] textArray104;

        public static void setTextArray104(String[] value) {
            textArray104 = value;
        }

        public static MQ[] getMqArray105() {
            return mqArray105;
        }

        private static MQ[] mqArray105;

        public static void setMqArray105(MQ[] value) {
            mqArray105 = value;
        }

        public static MQ[] getMqArray106() {
            return mqArray106;
        }

        private static MQ[] mqArray106;

        public static void setMqArray106(MQ[] value) {
            mqArray106 = value;
        }

        public static String[] getTextArray107() {
            return textArray107;
        }

        private static String[] textArray107;

        public static void setTextArray107(String[] value) {
            textArray107 = value;
        }

        public static boolean getFlag108() {
            return flag108;
        }

        /**
         * flag108 is seeded true, so this is false.
         */
        public static boolean checkFlag108() {
            if (!getFlag108()){
                return true;
            }
            return false;
        }

        private static boolean flag108;

        public static void setFlag108(boolean value) {
            flag108 = value;
        }

        public static boolean getFlag109() {
            return flag109;
        }

        /**
         * flag109 is seeded false, so this is true.
         */
        public static boolean checkFlag109() {
            if (!getFlag109()){
                return true;
            }
            return false;
        }

        private static boolean flag109;

        public static void setFlag109(boolean value) {
            flag109 = value;
        }

        public static String getText110() {
            return text110;
        }

        private static String text110;

        public static void setText110(String value) {
            text110 = value;
        }

        public static String getText111() {
            return text111;
        }

        private static String text111;

        public static void setText111(String value) {
            text111 = value;
        }

        public static String[] getTextArray112() {
            return textArray112;
        }

        private static String[] textArray112;

        public static void setTextArray112(String[] value) {
            textArray112 = value;
        }

        public static boolean getFlag113() {
            return flag113;
        }

        /**
         * flag113 is seeded false, giving true.
         */
        public static boolean checkFlag113() {
            if (!getFlag113()){
                return true;
            }
            return false;
        }

        private static boolean flag113;

        public static void setFlag113(boolean value) {
            flag113 = value;
        }

        public static int getIntValue114() {
            return intValue114;
        }

        /**
         * Seeded 15 gives 0; zero would give 111.
         */
        public static int checkIntValue114() {
            if (getIntValue114() == 0){
                return 111;
            }
            return 0;
        }

        private static int intValue114;

        public static void setIntValue114(int value) {
            intValue114 = value;
        }

        /**
         * Four zeros after seeding, indices 0 to 3.
         */
        public static int[] getIntArray115() {
            return intArray115;
        }

        private static int[] intArray115;

        public static void setIntArray115(int[] value) {
            intArray115 = value;
        }

        public static int getIntValue116() {
            return intValue116;
        }

        /**
         * Seeded 0 gives 57.
         */
        public static int checkIntValue116() {
            if (getIntValue116() == 0){
                return 57;
            }
            return 0;
        }

        private static int intValue116;

        public static void setIntValue116(int value) {
            intValue116 = value;
        }

        public static String getText117() {
            return text117;
        }

        private static String text117;

        public static void setText117(String value) {
            text117 = value;
        }

        public static boolean getFlag118() {
            return flag118;
        }

        /**
         * flag118 is seeded false, so this returns true.
         */
        public static boolean checkFlag118() {
            if (!getFlag118()){
                return true;
            }
            return false;
        }

        private static boolean flag118;

        public static void setFlag118(boolean value) {
            flag118 = value;
        }

        public static String getText119() {
            return text119;
        }

        private static String text119;

        public static void setText119(String value) {
            text119 = value;
        }

        public static boolean getFlag120() {
            return flag120;
        }

        /**
         * flag120 is seeded true, so this returns false.
         */
        public static boolean checkFlag120() {
            if (!getFlag120()){
                return true;
            }
            return false;
        }

        private static boolean flag120;

        public static void setFlag120(boolean value) {
            flag120 = value;
        }

        public static int[] getIntArray121() {
            return intArray121;
        }

        private static int[] intArray121;

        public static void setIntArray121(int[] value) {
            intArray121 = value;
        }

        public static String getText122() {
            return text122;
        }

        private static String text122;

        public static void setText122(String value) {
            text122 = value;
        }

        public static int[] getIntArray123() {
            return intArray123;
        }

        private static int[] intArray123;

        public static void setIntArray123(int[] value) {
            intArray123 = value;
        }

        public static String[] getTextArray124() {
            return textArray124;
        }

        private static String[] textArray124;

        public static void setTextArray124(String[] value) {
            textArray124 = value;
        }

        public static String getText125() {
            return text125;
        }

        private static String text125;

        public static void setText125(String value) {
            text125 = value;
        }

        public static int getIntValue126() {
            return intValue126;
        }

        /**
         * Seeded 0 gives 70.
         */
        public static int checkIntValue126() {
            if (getIntValue126() == 0){
                return 70;
            }
            return 0;
        }

        private static int intValue126;

        public static void setIntValue126(int value) {
            intValue126 = value;
        }

        public static int getIntValue127() {
            return intValue127;
        }

        /**
         * Seeded 0 gives 32.
         */
        public static int checkIntValue127() {
            if (getIntValue127() == 0){
                return 32;
            }
            return 0;
        }

        private static int intValue127;

        public static void setIntValue127(int value) {
            intValue127 = value;
        }

        public static boolean getFlag128() {
            return flag128;
        }

        /**
         * flag128 starts false, so the result is true.
         */
        public static boolean checkFlag128() {
            if (!getFlag128()){
                return true;
            }
            return false;
        }

        private static boolean flag128;

        public static void setFlag128(boolean value) {
            flag128 = value;
        }

        public static String getText129() {
            return text129;
        }

        private static String text129;

        public static void setText129(String value) {
            text129 = value;
        }

        public static int getIntValue130() {
            return intValue130;
        }

        /**
         * intValue130 is seeded with 36, so this returns 0; for 0 it returns 39, matching
         * checkIntValue60.
         */
        public static int checkIntValue130() {
            if (getIntValue130() == 0){
                return 39;
            }
            return 0;
        }

        private static int intValue130;

        public static void setIntValue130(int value) {
            intValue130 = value;
        }

        public static String getText131() {
            return text131;
        }

        private static String text131;

        public static void setText131(String value) {
            text131 = value;
        }

        public static String[] getTextArray132() {
            return textArray132;
        }

        private static String[] textArray132;

        public static void setTextArray132(String[] value) {
            textArray132 = value;
        }

        public static boolean getFlag133() {
            return flag133;
        }

        /**
         * flag133 is seeded true, giving false.
         */
        public static boolean checkFlag133() {
            if (!getFlag133()){
                return true;
            }
            return false;
        }

        private static boolean flag133;

        public static void setFlag133(boolean value) {
            flag133 = value;
        }

        public static int getIntValue134() {
            return intValue134;
        }

        /**
         * Seeded 0 gives 82.
         */
        public static int checkIntValue134() {
            if (getIntValue134() == 0){
                return 82;
            }
            return 0;
        }

        private static int intValue134;

        public static void setIntValue134(int value) {
            intValue134 = value;
        }

        public static String[] getTextArray135() {
            return textArray135;
        }

        private static String[] textArray135;

        public static void setTextArray135(String[] value) {
            textArray135 = value;
        }

        public static int[] getIntArray136() {
            return intArray136;
        }

        private static int[] intArray136;

        public static void setIntArray136(int[] value) {
            intArray136 = value;
        }

        public static boolean getFlag137() {
            return flag137;
        }

        /**
         * flag137 is seeded true, so this is false.
         */
        public static boolean checkFlag137() {
            if (!getFlag137()){
                return true;
            }
            return false;
        }

        private static boolean flag137;

        public static void setFlag137(boolean value) {
            flag137 = value;
        }

        public static int getIntValue138() {
            return intValue138;
        }

        /**
         * Seeded 103 gives 0; zero would give 56.
         */
        public static int checkIntValue138() {
            if (getIntValue138() == 0){
                return 56;
            }
            return 0;
        }

        private static int intValue138;

        public static void setIntValue138(int value) {
            intValue138 = value;
        }

        public static int getIntValue139() {
            return intValue139;
        }

        /**
         * Seeded 0 gives 87, the same code checkIntValue22 returns for its zero case.
         */
        public static int checkIntValue139() {
            if (getIntValue139() == 0){
                return 87;
            }
            return 0;
        }

        private static int intValue139;

        public static void setIntValue139(int value) {
            intValue139 = value;
        }

        public static int getIntValue140() {
            return intValue140;
        }

        /**
         * intValue140 is seeded with 116, so this returns 0 rather than 48.
         */
        public static int checkIntValue140() {
            if (getIntValue140() == 0){
                return 48;
            }
            return 0;
        }

        private static int intValue140;

        public static void setIntValue140(int value) {
            intValue140 = value;
        }

        public static int[] getIntArray141() {
            return intArray141;
        }

        private static int[] intArray141;

        public static void setIntArray141(int[] value) {
            intArray141 = value;
        }

        public static String[] getTextArray142() {
            return textArray142;
        }

        private static String[] textArray142;

        public static void setTextArray142(String[] value) {
            textArray142 = value;
        }

        public static int getIntValue143() {
            return intValue143;
        }

        /**
         * Seeded 0 gives 81, the same result checkIntValue1 gives.
         */
        public static int checkIntValue143() {
            if (getIntValue143() == 0){
                return 81;
            }
            return 0;
        }

        private static int intValue143;

        public static void setIntValue143(int value) {
            intValue143 = value;
        }

        public static String getText144() {
            return text144;
        }

        private static String text144;

        public static void setText144(String value) {
            text144 = value;
        }

        public static String[] getTextArray145() {
            return textArray145;
        }

        private static String[] textArray145;

        public static void setTextArray145(String[] value) {
            textArray145 = value;
        }

        public static String[] getTextArray146() {
            return textArray146;
        }

        private static String[] textArray146;

        public static void setTextArray146(String[] value) {
            textArray146 = value;
        }

        public static int getIntValue147() {
            return intValue147;
        }

        /**
         * Seeded 0 gives 53.
         */
        public static int checkIntValue147() {
            if (getIntValue147() == 0){
                return 53;
            }
            return 0;
        }

        private static int intValue147;

        public static void setIntValue147(int value) {
            intValue147 = value;
        }

        public static int getIntValue148() {
            return intValue148;
        }

        /**
         * Seeded 77 gives 0; setting 0 would yield 125.
         */
        public static int checkIntValue148() {
            if (getIntValue148() == 0){
                return 125;
            }
            return 0;
        }

        private static int intValue148;

        public static void setIntValue148(int value) {
            intValue148 = value;
        }

        public static String getText149() {
            return text149;
        }

        private static String text149;

        public static void setText149(String value) {
            text149 = value;
        }

        public static String getText150() {
            return text150;
        }

        private static String text150;

        public static void setText150(String value) {
            text150 = value;
        }

        public static boolean getFlag151() {
            return flag151;
        }

        /**
         * flag151 is seeded true, so this returns false.
         */
        public static boolean checkFlag151() {
            if (!getFlag151()){
                return true;
            }
            return false;
        }

        private static boolean flag151;

        public static void setFlag151(boolean value) {
            flag151 = value;
        }

        public static String getText152() {
            return text152;
        }

        private static String text152;

        public static void setText152(String value) {
            text152 = value;
        }

        public static int getIntValue153() {
            return intValue153;
        }

        /**
         * Seeded 119 gives 0; zero gives 94.
         */
        public static int checkIntValue153() {
            if (getIntValue153() == 0){
                return 94;
            }
            return 0;
        }

        private static int intValue153;

        public static void setIntValue153(int value) {
            intValue153 = value;
        }

        public static String[] getTextArray154() {
            return textArray154;
        }

        private static String[] textArray154;

        public static void setTextArray154(String[] value) {
            textArray154 = value;
        }

        public static int[] getIntArray155() {
            return intArray155;
        }

        private static int[] intArray155;

        public static void setIntArray155(int[] value) {
            intArray155 = value;
        }

        public static int getIntValue156() {
            return intValue156;
        }

        /**
         * Seeded 30 gives 0; zero gives 66.
         */
        public static int checkIntValue156() {
            if (getIntValue156() == 0){
                return 66;
            }
            return 0;
        }

        private static int intValue156;

        public static void setIntValue156(int value) {
            intValue156 = value;
        }

        public static int getIntValue157() {
            return intValue157;
        }

        /**
         * Seeded 61 gives 0; zero gives 54.
         */
        public static int checkIntValue157() {
            if (getIntValue157() == 0){
                return 54;
            }
            return 0;
        }

        private static int intValue157;

        public static void setIntValue157(int value) {
            intValue157 = value;
        }

        public static int[] getIntArray158() {
            return intArray158;
        }

        private static int[] intArray158;

        public static void setIntArray158(int[] value) {
            intArray158 = value;
        }

        public static int[] getIntArray159() {
            return intArray159;
        }

        private static int[] intArray159;

        public static void setIntArray159(int[] value) {
            intArray159 = value;
        }

        public static MQ[] getMqArray160() {
            return mqArray160;
        }

        private static MQ[] mqArray160;

        public static void setMqArray160(MQ[] value) {
            mqArray160 = value;
        }

        public static String getText161() {
            return text161;
        }

        private static String text161;

        public static void setText161(String value) {
            text161 = value;
        }

        public static String getText162() {
            return text162;
        }

        private static String text162;

        public static void setText162(String value) {
            text162 = value;
        }

        /**
         * Seeded null; callers must check for null before indexing.
         */
        public static int[] getIntArray163() {
            return intArray163;
        }

        private static int[] intArray163;

        public static void setIntArray163(int[] value) {
            intArray163 = value;
        }

        public static int getIntValue164() {
            return intValue164;
        }

        /**
         * Seeded 4 gives 0; only 0 gives 80.
         */
        public static int checkIntValue164() {
            if (getIntValue164() == 0){
                return 80;
            }
            return 0;
        }

        private static int intValue164;

        public static void setIntValue164(int value) {
            intValue164 = value;
        }

        public static int getIntValue165() {
            return intValue165;
        }

        /**
         * Seeded 24 gives 0; only 0 gives 91.
         */
        public static int checkIntValue165() {
            if (getIntValue165() == 0){
                return 91;
            }
            return 0;
        }

        private static int intValue165;

        public static void setIntValue165(int value) {
            intValue165 = value;
        }

        public static String getText166() {
            return text166;
        }

        private static String text166;

        public static void setText166(String value) {
            text166 = value;
        }

        public static String getText167() {
            return text167;
        }

        private static String text167;

        public static void setText167(String value) {
            text167 = value;
        }

        public static String getText168() {
            return text168;
        }

        private static String text168;

        public static void setText168(String value) {
            text168 = value;
        }

        /**
         * mqArray169 is seeded null, so its length cannot be read until setMqArray169 stores an
         * array.
         */
        public static MQ[] getMqArray169() {
            return mqArray169;
        }

        private static MQ[] mqArray169;

        public static void setMqArray169(MQ[] value) {
            mqArray169 = value;
        }

        /**
         * Returns four null MQ slots after seeding, the last value the static block writes.
         */
        public static MQ[] getMqArray170() {
            return mqArray170;
        }

        private static MQ[] mqArray170;

        public static void setMqArray170(MQ[] value) {
            mqArray170 = value;
        }
    }

    /**
     * Holds the gutter-marker icon. First use runs setPaths(null) and then loads the icon, and the
     * call to load also initializes the outer class if it is not initialized yet.
     */
    public static final class Gutter {
        static {
            // paths is declared below without an initializer, so this stored null is kept, and
            // getPaths returns null until setPaths receives an array.
            setPaths(null);
        }

        /**
         * Loaded after the static block, with flags 2 and its own cache key forwarded unchanged to
         * IconManager through load.
         */
        public static final @NotNull Icon MessageQueueReceiver = load("icons/gutter/messageQueueReceiver.svg", 250071916, 2);

        private static String[] paths;

        /**
         * Stores the caller's array reference with no copy, so later changes to that array show
         * through getPaths.
         */
        public static void setPaths(String[] value) {
            paths = value;
        }

        /**
         * Returns the shared reference itself, which is null after initialization.
         */
        public static String[] getPaths() {
            return paths;
        }
    }

    public static int getState() {
        return state;
    }

    /**
     * Returns 51 only when state is 0. After the outer static block, state is 45, so this returns
     * 0 until setState(0) is called.
     */
    public static int getStateCode() {
        if (getState() == 0){
            return 51;
        }
        return 0;
    }

    /**
     * Accepts any int without checks. getStateCode depends only on whether the stored value equals
     * 0, so 45 and -1 give the same result.
     */
    public static void setState(int value) {
        state = value;
    }
}
