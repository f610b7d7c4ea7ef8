package id.calratix.main;

import androidx.palette.graphics.Palette;

import java.util.Comparator;

/**
 * Sorts swatches by population, the most common colour first.
 */
class PaletteManager$1 implements Comparator<Palette.Swatch>{
	
	PaletteManager$1(){}

	@Override
	public int compare(Palette.Swatch swatch1, Palette.Swatch swatch2) {
        return Integer.compare(swatch2.getPopulation(), swatch1.getPopulation());
    }
	
}
