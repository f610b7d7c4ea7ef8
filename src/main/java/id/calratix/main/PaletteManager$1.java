package id.calratix.main;

import androidx.palette.graphics.Palette;

import java.util.Comparator;

/**
 * Stateless swatch comparator. compare must follow the Comparator contract for sorting to work.
 */
class PaletteManager$1 implements Comparator<Palette.Swatch>{
	
	PaletteManager$1(){}

	@Override
	public native int compare(Palette.Swatch swatch1, Palette.Swatch swatch2);
	
}
