package icons;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class MicroservicesIconsTest {
    @Test
    void hostTouchesEachIcon() {
        assertNotNull(MicroservicesIcons.MQ.ActiveMQ);
        assertNotNull(MicroservicesIcons.MQ.AmazonSQS);
        assertNotNull(MicroservicesIcons.MQ.RabbitMQ);
        assertEquals(16, MicroservicesIcons.MQ.Kafka.getIconWidth());
        assertNotNull(MicroservicesIcons.Gutter.MessageQueueReceiver);
        assertEquals(45, MicroservicesIcons.getState());
        assertEquals(81, MicroservicesIcons.MQ.checkIntValue1());
    }
}
