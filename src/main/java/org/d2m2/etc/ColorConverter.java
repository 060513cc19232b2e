/*
 * Converts java.awt.Color values to and from XML node text for the Simple XML framework, handing
 * the parsing and formatting to Colorz.
 */
package org.d2m2.etc;

import java.awt.Color;

import org.simpleframework.xml.convert.Converter;
import org.simpleframework.xml.stream.InputNode;
import org.simpleframework.xml.stream.OutputNode;

public class ColorConverter implements Converter<Color> {

        @Override
        public Color read(InputNode node) {
            try {

                return Colorz.decodeColor(node.getValue());
            } catch (Exception e) {
                return Color.WHITE;
            }
        }

        @Override
        public void write(OutputNode node, Color color) {

            // The first character of the encoded string is dropped before it is written.
            node.setValue(Colorz.encodeColor(color).substring(1));
        }

}
