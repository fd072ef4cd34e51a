/*
 * Exposes the app's custom C2D_MESSAGE permission name as a compile-time string constant.
 */
package xdk.intel.blank.ad.template.Man12;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="xdk.intel.blank.ad.template.Man12.permission.C2D_MESSAGE";
    }
}
