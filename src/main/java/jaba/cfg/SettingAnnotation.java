/*
 * Runtime-visible note on a setting field, returned by GetPropsFomObj.
 */
package jaba.cfg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SettingAnnotation {
    String comments();
}
