import com.intellij.remote.SshConnectionConfigPatch;
import com.intellij.ssh.ui.unified.SshConnectionConfigPatchConverter;
import icons.MicroservicesIcons;

import app.base.Item;
import app.diagram.GraphModel;
import app.diagram.LabelPositionModel;
import app.diagram.Port;
import app.geom.OrientedBox;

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

        // A two-node graph; a label dropped near the first node snaps to its nearest position.
        GraphModel graph = new GraphModel();
        Item a = graph.createNode(), b = graph.createNode();
        graph.createEdge(a, b);
        graph.getNodeStyle(a).setSize(100, 50);
        graph.getNodeStyle(b).setLocation(200, 0);
        Port label = graph.getLabelPlacer().placeLabel(a, new OrientedBox(95, 30, 20, 10), new LabelPositionModel(LabelPositionModel.POSITION_ALL_MASK));
        System.out.println("Label key " + label.getPlacementKey() + " at " + label.getLabelBounds());
    }
}
