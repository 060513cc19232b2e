/*
 * A runnable demo of the same helpers the tests cover. It round-trips a Paint colour through
 * Simple XML and prints both the XML and the decoded colour. It then builds a panel holding a tool
 * bar and a menu bar, and prints what each Componentz helper produced.
 */
package org.d2m2.etc;

import java.awt.Color;
import java.awt.Font;
import java.io.StringWriter;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JToolBar;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.convert.Convert;
import org.simpleframework.xml.core.Persister;

public class Example {

    /**
     * The XML mapping that the converter test reads and writes: one root element holding a single
     * color element. The colour goes through ColorConverter instead of the default handling for
     * Color.
     */
    @Root
    public static class Paint {
        @Element
        @Convert(ColorConverter.class)
        public Color color;
    }

    public static void main(String[] args) throws Exception {
        Persister persister = new Persister(new AnnotationStrategy());
        Paint paint = new Paint();
        paint.color = new Color(0x12, 0x34, 0xab);
        StringWriter xml = new StringWriter();
        persister.write(paint, xml);
        System.out.println(xml + "\n" + persister.read(Paint.class, xml.toString()).color);

        JPanel panel = new JPanel();
        JToolBar toolBar = new JToolBar();
        JButton button = new JButton("Open");
        JLabel label = new JLabel("Zoom");
        JMenu menu = new JMenu("File");
        JMenuBar bar = new JMenuBar();
        panel.add(toolBar);
        panel.add(bar);
        // bar.add returns the menu itself, so Save becomes item 0 and the separator added next
        // becomes item 1.
        bar.add(menu).add("Save");
        menu.addSeparator();
        toolBar.add(button);
        toolBar.add(label);
        System.out.println("isParent " + Componentz.isParent(button, panel));
        System.out.println("getParent " + (Componentz.getParent(button, JToolBar.class) == toolBar));
        Componentz.setFont(panel, new Font(Font.SERIF, Font.BOLD, 14));
        System.out.println("setFont " + button.getFont());
        // This runs after setFont, so the size printed for Save shows whether setFontSize
        // overrides the 14-point font set just before.
        Componentz.setFontSize(panel, 20);
        System.out.println("setFontSize " + menu.getItem(0).getFont().getSize());
        Componentz.setDefaultButtons(toolBar);
        System.out.println("setDefaultButtons " + button.getPreferredSize() + " text '" + button.getText() + "', " + label.getText());
    }

}
