/*
 * Exercises the Componentz helpers on Swing component trees. The constructor builds a fixed chain
 * of outer panel, inner panel and button, and some tests build their own menu bar or tool bar.
 * JUnit creates a fresh instance for each test, so every test starts from an untouched tree.
 */
package org.d2m2.etc;

import static org.junit.Assert.*;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.junit.Test;

public class ComponentzTest {

    private final JPanel outer = new JPanel();
    private final JPanel inner = new JPanel();
    private final JButton button = new JButton("Open");

    public ComponentzTest() {
        outer.add(inner);
        inner.add(button);
    }

    @Test
    public void isParentWalksUpTheChain() {
        // A component counts as its own parent, and the check only looks upward: the outer panel
        // is not a child of the button.
        assertTrue(Componentz.isParent(button, button));
        assertTrue(Componentz.isParent(button, outer));
        assertFalse(Componentz.isParent(outer, button));
    }

    @Test
    public void getParentFindsNearestOfClass() {
        assertSame(button, Componentz.getParent(button, JButton.class));
        // The nearest match wins: inner is returned rather than outer, although both are JPanels.
        assertSame(inner, Componentz.getParent(button, JPanel.class));
        assertNull(Componentz.getParent(button, JToolBar.class));
    }

    @Test
    public void setFontCopiesOntoTree() {
        Font font = new Font(Font.SERIF, Font.BOLD, 17);
        Componentz.setFont(outer, font);
        assertEquals(font, button.getFont());
        assertEquals(font, outer.getFont());
        // Equal but distinct Font objects show that each component gets its own font instance
        // rather than a shared one.
        assertNotSame(outer.getFont(), button.getFont());
    }

    @Test
    public void setFontSizeReachesMenuItems() {
        JMenuBar bar = new JMenuBar();
        JMenu menu = new JMenu("File");
        bar.add(menu);
        menu.add("Open");
        menu.addSeparator();
        menu.add("Close");
        Componentz.setFontSize(bar, 21);
        assertEquals(21, menu.getFont().getSize());
        // Index 2 is Close, which comes after the separator at index 1, so the new size also
        // reaches items past a separator.
        assertEquals(21, menu.getItem(2).getFont().getSize());
    }

    @Test
    public void setDefaultButtonsChangesOnlyButtons() {
        JToolBar toolBar = new JToolBar();
        JLabel label = new JLabel("Zoom");
        toolBar.add(button);
        toolBar.add(label);
        Dimension labelSize = label.getPreferredSize();
        Componentz.setDefaultButtons(toolBar);
        assertEquals(new Dimension(28, 28), button.getPreferredSize());
        assertEquals(new Insets(2, 2, 2, 2), button.getMargin());
        assertEquals("", button.getText());
        // The label keeps its text and its preferred size, so only buttons are made 28 by 28,
        // given 2-pixel margins and stripped of their text.
        assertEquals("Zoom", label.getText());
        assertEquals(labelSize, label.getPreferredSize());
    }

}
