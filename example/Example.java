import com.intellij.remote.SshConnectionConfigPatch;
import com.intellij.ssh.ui.unified.SshConnectionConfigPatchConverter;
import icons.MicroservicesIcons;

/** Uses the library's parts as their users do. */
public class Example {
    public static void main(String[] args) {
        // The IDE host's part: touch the plug-in's icons, store and read back an SSH patch.
        System.out.println("Kafka icon: " + MicroservicesIcons.MQ.Kafka);
        System.out.println("Gutter icon: " + MicroservicesIcons.Gutter.MessageQueueReceiver);
        SshConnectionConfigPatchConverter converter = new SshConnectionConfigPatchConverter();
        String stored = converter.toString(new SshConnectionConfigPatch("proxy.local", 3128, 30));
        System.out.println("Stored patch: " + stored);
        System.out.println("Read back: " + converter.fromString(stored));
    }
}
