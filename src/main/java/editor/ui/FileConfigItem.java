package editor.ui;

/** A config item whose value is a file path. */
public class FileConfigItem extends ConfigItem {
    /** A JFileChooser to browse with; without one a default open dialog is used. */
    public static final String FILE_CHOOSER = "FileConfigItem.fileChooser";
    /** Boolean.TRUE makes the path start with "file://". */
    public static final String PREFIX_FILE_PROTOCOL = "FileOptionItem.prefixFileProtocol";

    public FileConfigItem(String name, String path) {
        super(name, path);
    }
}
