/*
 * Serves strings, buttons and actions from a BundleResources built lazily for the default locale
 * and cached per locale. Bundle names are kept in registration order; a name added later is loaded
 * at once into every cached locale and also into any locale built afterwards. The fallback flag is
 * copied into each BundleResources when it is created, so changing it later leaves cached locales
 * as they were.
 */
package editor.ui;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.Action;
import javax.swing.JButton;

import app.base.ItemCursor;
import app.base.ItemList;

/**
 * Resource provider that keeps one BundleResources per locale, built
 * from the registered bundle names.
 */
class ResourceManager implements ResourceProvider {
    private boolean fallbackToParent = true;
    /**
     * Maps each Locale to its BundleResources.
     */
    private HashMap bundlesByLocale = new HashMap();
    private ItemList bundleNames = new ItemList();
    
    boolean isFallbackToParent() {
        return fallbackToParent;
    }
    
    void setFallbackToParent(boolean fallbackToParent) {
        this.fallbackToParent = fallbackToParent;
    }

    public void addBundleName(String name) {
        bundleNames.add(name);

        // add new bundle to all known locales
        for(Iterator iter = bundlesByLocale.entrySet().iterator(); iter.hasNext();) {
            Map.Entry e = (Map.Entry)iter.next();
            Locale locale = (Locale)e.getKey();
            try {
                // A bundle missing for one locale is skipped so the other locales still receive
                // it.
                ResourceBundle bundle = ResourceBundle.getBundle(name, locale);
                ((BundleResources)e.getValue()).addBundle(bundle);
            } catch (MissingResourceException ex) {
            }
        }
    }

    public JButton getButton(String command) {
        return getLocalizedResources().getButton(command);
    }

    public String getString(String key) {
        return getLocalizedResources().getString(key);
    }

    public Action getAction(String command) {
        return getLocalizedResources().getAction(command);
    }

    private ResourceProvider getLocalizedResources() {
        // The default locale is read on every call, so changing it switches to another cached set
        // or builds a new one.
        Locale loc = Locale.getDefault();
        ResourceProvider r = (ResourceProvider)bundlesByLocale.get(loc);
        if( r == null ) {
            BundleResources bundleResources = new BundleResources();
            bundleResources.setFallbackToParent(fallbackToParent);
            // try to add bundles for this locale
            ItemCursor i = bundleNames.cursor();
            // Names are added in registration order, and BundleResources searches the last added
            // first, so a later bundle overrides earlier ones for the same key.
            while(i.ok()) {
                String bundleName = (String)i.current();
                try {
                    ResourceBundle bundle = ResourceBundle.getBundle(bundleName, loc);
                    bundleResources.addBundle(bundle);
                } catch(MissingResourceException ex) {
                    // no such bundle for this locale
                }
                i.next();
            }
            // now add resources
            r = bundleResources;
            bundlesByLocale.put(loc, r);
        }
        return r;
    }

}
