/*
 * Serializable set of scale calibration values that RMIJabaServer returns from getBConfig and
 * accepts in setBConfig; callers read and set the public fields directly, as there are no
 * accessors.
 */
package jaba.rmi;

import java.io.Serializable;

/**
 * Configuración de la báscula.
 */
public class BasculaConfig implements Serializable, Cloneable
{
    // Calibracion
    public boolean calib_hb = false;
    public float calib_bc = 0.0f;       // Báscula cargada.
    public float calib_tc = 0.0f;       // Tara con carga.
    public float calib_bv = 0.0f;       // Báscula vacía.
    public float calib_tv = 0.0f;       // Tara sin carga.
    /**
     * Starts at 1.0 while the other floats start at 0.0, so a new object already holds a non-zero
     * calib_pr.
     */
    public float calib_pr = 1.0f;

    @Override
    public BasculaConfig clone()
    {
        BasculaConfig o = null;
        try {
            o = (BasculaConfig) super.clone();
        } catch(CloneNotSupportedException ex) {
        }
        o.calib_hb = calib_hb;
        o.calib_bc = calib_bc;
        o.calib_tc = calib_tc;
        o.calib_bv = calib_bv;
        o.calib_tv = calib_tv;
        o.calib_pr = calib_pr;
        return o;
    }
}
