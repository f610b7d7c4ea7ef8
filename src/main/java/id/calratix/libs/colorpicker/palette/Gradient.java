/*
 * Twelve preset gradients kept as two parallel tables: entry i of FIRSTCOLOR is the start colour
 * and entry i of SECONDCOLOR is the end colour of gradient i.
 */
package id.calratix.libs.colorpicker.palette;

public class Gradient {
    public static final int[] FIRSTCOLOR = {
            0xFFFF5F6D, 0xFF2193B0, 0xFFEE9CA7, 0xFF42275A, 0xFFDE6262, 0xFF06BEB6,
            0xFFEB3349, 0xFFDD5E89, 0xFF56AB2F, 0xFF614385, 0xFFE44D26, 0xFF1A2980
    };
    public static final int[] SECONDCOLOR = {
            0xFFFFC371, 0xFF6DD5ED, 0xFFFFDDE1, 0xFF734B6D, 0xFFFFB88C, 0xFF48B1BF,
            0xFFF45C43, 0xFFF7BB97, 0xFFA8E063, 0xFF516395, 0xFFF16529, 0xFF26D0CE
    };
}
