/*
 * Static helpers for AWT/Swing component trees. They walk up the parent chain to test ancestry or
 * to find the nearest ancestor of a type. They recursively push a font or a font size through
 * nested containers and menu items. They force toolbar buttons into fixed-size, text-free buttons.
 */
package org.d2m2.etc;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;

public class Componentz {

     /**
      * Returns true when root is x itself or any ancestor reached through getParent. A null
      * argument, or reaching the top of the chain without a match, gives false.
      */
     public static boolean isParent(Component x, Component root) {
        if(x != null && root != null){
            if(x.equals(root)){
                return true;
            }else{
                return isParent(x.getParent(), root);
            }
        }else{
            return false;
        }
    }

    /**
     * Returns x if it is an instance of type, otherwise its nearest such ancestor, or null when
     * the chain ends without one.
     */
    public static Component getParent(Component x, Class type) {
        if(x != null ){
            if(type.isInstance(x)){
                return x;
            }else{
                return getParent(x.getParent(), type);
            }
        }else{
            return null;
        }
    }

   
    public static void setFont(Component c, Font f) {
        // Each component receives its own new Font built from f's name, style and size, so no Font
        // instance is shared across the tree.
        c.setFont(new Font(f.getName(), f.getStyle(), f.getSize()));
        if (c instanceof Container) {
            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                Component cc = ((Container) c).getComponent(i);
                setFont(cc, new Font(f.getName(), f.getStyle(), f.getSize()));
            }
        }
    }

    public static void setFontSize(Component c, int size) {
        // c must already have a font, since its name and style are kept and only the size changes.
        Font f = c.getFont();
        c.setFont(new Font(f.getName(), f.getStyle(), size));
        if (c instanceof Container) {

            for (int i = 0; i < ((Container) c).getComponentCount(); i++) {
                Component cc = ((Container) c).getComponent(i);
                setFontSize(cc, size);
            }

            // A JMenu keeps its items in its popup menu rather than as its own children, so they
            // are visited separately here.
            if (c instanceof JMenu) {

                for (int i = 0; i < ((JMenu) c).getItemCount(); i++) {
                    JMenuItem cc = ((JMenu) c).getItem(i);
                    // getItem returns null for entries that are not menu items, such as
                    // separators.
                    if (cc != null) {
                        setFontSize(cc, size);
                    }
                }
            }
        }

    }

    /**
     * Only direct JButton children are changed: each becomes 28x28 pixels with 2-pixel margins and
     * no text. Nested containers and other components are left as they are.
     */
    public static void setDefaultButtons(JToolBar toolBar) {

        for (final Component c : toolBar.getComponents()) {
            if (c instanceof JButton) {
                ((JButton) c).setMinimumSize(new Dimension(28, 28));
                ((JButton) c).setMaximumSize(new Dimension(28, 28));
                ((JButton) c).setPreferredSize(new Dimension(28, 28));
                ((JButton) c).setMargin(new Insets(2, 2, 2, 2));
                ((JButton) c).setText("");
            }
        }
    }

}
