/*
 * Checks that each icon constant is built from its expected classpath resource by comparing the
 * ImageIcon's description with that resource's URL string. It also checks the fixed numbers that
 * two static methods return.
 */
package icons;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

class MicroservicesIconsTest {
    @Test
    void hostTouchesEachIcon() {
        // Map.of rejects duplicate keys, so each of the five icons must be a separate object.
        Map<Icon, String> resources = Map.of(MicroservicesIcons.MQ.ActiveMQ, "icons/mq/activeMQ.svg",
            MicroservicesIcons.MQ.AmazonSQS, "icons/mq/amazonSQS.svg", MicroservicesIcons.MQ.Kafka, "icons/mq/kafka.svg",
            MicroservicesIcons.MQ.RabbitMQ, "icons/mq/rabbitMQ.svg", MicroservicesIcons.Gutter.MessageQueueReceiver, "icons/gutter/messageQueueReceiver.svg");
        // A missing resource gives a null URL and fails the test, and each icon must be an
        // ImageIcon for the cast to work.
        resources.forEach((icon, path) -> assertEquals(MicroservicesIcons.class.getClassLoader().getResource(path).toString(), ((ImageIcon) icon).getDescription()));
        assertEquals(45, MicroservicesIcons.getState());
        assertEquals(81, MicroservicesIcons.MQ.checkIntValue1());
    }
}
