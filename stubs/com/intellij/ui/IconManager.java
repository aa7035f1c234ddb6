// Stand-in for the IDE host's icon manager: it finds the icon resource and hands out a blank
// 16x16 icon for it; drawing SVG is the host's renderer's work and is not rebuilt here.
package com.intellij.ui;

import java.awt.image.BufferedImage;
import java.net.URL;
import javax.swing.Icon;
import javax.swing.ImageIcon;

public class IconManager {
    private static final IconManager INSTANCE = new IconManager();

    public static IconManager getInstance() {
        return INSTANCE;
    }

    public Icon loadRasterizedIcon(String path, ClassLoader classLoader, int cacheKey, int flags) {
        URL url = classLoader.getResource(path);
        if (url == null) {
            throw new IllegalStateException("Icon resource not found: " + path);
        }
        return new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB), url.toString());
    }
}
