/*
 * Education bottom sheet that inflates its layout, wires a continue button and a manage button,
 * and applies a fixed sheet configuration in applyWindowInsets. The manage button receives the
 * entry point read from the arguments, which falls back to 6 as in the favorites sheet.
 */
package com.cynorix.favorites;

import app.ui.ButtonUtils;
import app.ui.BottomSheetBuilder;
import app.ui.ClickHandler;
import app.ui.LazyProvider;
import app.ui.SheetBehaviorConfig;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cynorix.R;

public final class FavoriteEducationBottomSheetFragment extends Hilt_FavoriteEducationBottomSheetFragment {
   public LazyProvider dataSource;

   @Override
   public View onCreateView(Bundle bundle, LayoutInflater layoutinflater, ViewGroup viewgroup) {
      return layoutinflater.inflate(R.layout.favorite_education_bottom_sheet, viewgroup, false);
   }

   @Override
   public void onViewCreated(Bundle bundle, View view) {
      super.onViewCreated(bundle, view);
      // requireArguments throws when no arguments were set; a missing ENTRY_POINT becomes 6.
      int entryPoint = requireArguments().getInt("ENTRY_POINT", 6);
      view.findViewById(R.id.continue_button).setOnClickListener(new ClickHandler(this, 43));
      ButtonUtils.bindClick(view.findViewById(R.id.manage_favorite), this, entryPoint, 19);
   }

   @Override
   public void applyWindowInsets(BottomSheetBuilder bottomsheetbuilder) {
      // Unlike the favorites sheet, which goes through ArgChecksB.applyInsets, this sheet applies
      // SheetBehaviorConfig.INSTANCE directly.
      bottomsheetbuilder.applyConfig(SheetBehaviorConfig.INSTANCE);
   }
}
