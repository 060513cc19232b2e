/*
 * Checks, through a Simple XML Persister, that the converter attached to Example.Paint's color
 * field writes a colour as bare hex digits and reads them back unchanged, and that text it cannot
 * decode comes back as white.
 */
package org.d2m2.etc;

import static org.junit.Assert.*;

import java.awt.Color;
import java.io.StringWriter;

import org.junit.Test;
import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public class ColorConverterTest {

    private final Persister persister = new Persister(new AnnotationStrategy());

    private Color read(String value) throws Exception {
        return persister.read(Example.Paint.class, "<paint><color>" + value + "</color></paint>").color;
    }

    @Test
    public void writesHexDigitsAndReadsThemBack() throws Exception {
        Example.Paint paint = new Example.Paint();
        paint.color = new Color(0x12, 0x34, 0xab);
        StringWriter xml = new StringWriter();
        persister.write(paint, xml);
        // The colour 0x12, 0x34, 0xab is expected as exactly the digits 1234ab, with no leading
        // marker.
        assertTrue(xml.toString().contains("<color>1234ab</color>"));
        assertEquals(paint.color, persister.read(Example.Paint.class, xml.toString()).color);
    }

    @Test
    public void readsUndecodableOrEmptyValueAsWhite() throws Exception {
        assertEquals(Color.WHITE, read("nocolour"));
        assertEquals(Color.WHITE, read(""));
    }

}
