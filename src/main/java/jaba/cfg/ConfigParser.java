/*
 * Copies an object's public fields to and from Properties through reflection, keyed by fully
 * qualified class name, a dot and the field name, for example
 * jaba.cfg.GlobalSettings.server_porta. The static helpers wrap a new parser around the given
 * Properties for one call.
 */
package jaba.cfg;

import java.lang.reflect.Field;
import java.util.Properties;

public class ConfigParser {
    private Properties props;
    
    public ConfigParser(Properties props) {
        this.props = props;        
    }
    
    /**
     * A missing key falls back to the field's current value, so that field keeps its value; every
     * public field, inherited ones included, must be a non-final String, or set throws.
     */
    public void SetPropsToObj(Object o) throws IllegalAccessException {
        Field[] fs = o.getClass().getFields();
        for (Field field : fs) {
            String propname = o.getClass().getName() + "." + field.getName();
            String propvalue = props.getProperty(propname, String.valueOf(field.get(o)));
            field.set(o, propvalue);
        }
    }

    /**
     * Writes every field into props, with a null field stored as "null", and returns the
     * SettingAnnotation comments joined by newlines; unannotated fields add nothing.
     */
    public String GetPropsFomObj(Object o) throws IllegalAccessException {
        String comments = "";
        Field[] fs = o.getClass().getFields();
        for (Field field : fs) {
            String propname = o.getClass().getName() + "." + field.getName();
            String propvalue = String.valueOf(field.get(o));
            props.setProperty(propname, propvalue);
            String fieldcomments = "";
            if (field.isAnnotationPresent(SettingAnnotation.class)) {
                SettingAnnotation sann = field.getAnnotation(SettingAnnotation.class);
                fieldcomments = "comentario: " + sann.comments() + "\n";
            }
            comments += fieldcomments;
        }
        return comments;
    }
    
     static  void DeserializeConfig(Properties props, Object o) throws
            IllegalAccessException {
        ConfigParser parser = new ConfigParser(props);
        parser.SetPropsToObj(o);
    }
    
     static String SerializeConfig(Properties props, Object o) throws IllegalAccessException {
        ConfigParser parser = new ConfigParser(props);
        return parser.GetPropsFomObj(o);
    }
}
