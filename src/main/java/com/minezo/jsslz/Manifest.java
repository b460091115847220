/*
 * Holds the full name of the app's C2D_MESSAGE permission.
 */
package com.minezo.jsslz;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.minezo.jsslz.permission.C2D_MESSAGE";
    }
}
