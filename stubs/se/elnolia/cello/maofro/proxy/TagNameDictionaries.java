/*
 * Stand-in for the node platform's MAO-FRO proxy: reads the tags of an MI bundle.
 */
package se.elnolia.cello.maofro.proxy;

import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * Makes the tag dictionary of an MI bundle: every entry whose value is a decimal number is an
 * attribute and that number its tag.
 */
public class TagNameDictionaries {

    public static TagNameDictionary create(ResourceBundle bundle) {
        TagNameDictionary dictionary = new TagNameDictionary();
        for (Enumeration<String> keys = bundle.getKeys(); keys.hasMoreElements();) {
            String key = keys.nextElement();
            Object value = bundle.getObject(key);
            if (value instanceof String && ((String) value).matches("[0-9]+")) {
                dictionary.add(Integer.parseInt((String) value), key);
            }
        }
        return dictionary;
    }
}
