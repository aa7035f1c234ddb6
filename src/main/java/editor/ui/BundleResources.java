package editor.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Resources that are looked up in a list of ResourceBundle objects,
 * the bundle added last first.
 */
public class BundleResources extends ResourceProviderBase {

    private List bundles = new ArrayList();
    /**
     * The default here is false; ResourceManager sets the flag explicitly on every instance it
     * builds.
     */
    private boolean fallbackToParent = false;

    /**
     * Loads the bundle with the given base name for the default locale
     * and adds it.
     * @param bundleModuleRelativePath the base name of the resource bundle.
     */
    public void addBundleName(String bundleModuleRelativePath) throws MissingResourceException {
        // Uses the default locale. Unlike addBundle, a missing bundle throws
        // MissingResourceException to the caller.
        addBundle(ResourceBundle.getBundle(bundleModuleRelativePath));
    }

    /**
     * Adds the given bundle; <code>null</code> is ignored.
     */
    public void addBundle(ResourceBundle bundle) {
        // Duplicates are not checked; the same bundle may be added twice.
        if(bundle != null) {
            // bundles later in the list take precedence
            bundles.add(bundle);
        }
    }
    
    public String getString(String key) {
        // try bundles in reverse order, so the later bundles take precedence
        for(int i = bundles.size() - 1; i >= 0; i--) {
            ResourceBundle bundle = (ResourceBundle)bundles.get(i);
            try {
                return bundle.getString(key);
            } catch(MissingResourceException ex) {
            }
        }
        // The key is in no bundle. With fallback on, the default resources decide the result.
        // Otherwise the key itself is returned, so a missing entry shows its key text.
        String result;
        if(fallbackToParent) {
            result = EditorDialog.getDefaultResources().getString(key);
        } else { // no fallback to parent
            result = key;
        }
        return result;
    }

    /**
     * Returns whether keys not found fall back to the default resources.
     */
    boolean isFallbackToParent() {
        return fallbackToParent;
    }

    /**
     * Sets whether keys not found fall back to the default resources.
     */
    void setFallbackToParent(boolean fallbackToParent) {
        this.fallbackToParent = fallbackToParent;
    }

}
