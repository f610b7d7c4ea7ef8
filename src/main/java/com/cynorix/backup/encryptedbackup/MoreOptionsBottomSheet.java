/*
 * Shows a bottom sheet with two list rows. onViewCreated checks the view, attaches a click handler
 * to the password row and one to the encryption key row, and sets the key row's text and subtext
 * from plural resources. An EncBackupViewModel delegate is set up when the sheet is constructed.
 */
package com.cynorix.backup.encryptedbackup;

import android.os.Bundle;
import android.view.View;

import app.ui.Checks;
import app.ui.ConversationComponentFactory;
import common.FragmentStoreLambda;
import app.ui.FragmentViewModelFactoryLambdaC;
import app.ui.FragmentViewModelLambdaC;
import app.ui.LazyValue;
import app.ui.MessageSelector;
import app.ui.ViewFinder;
import app.ui.ViewModelDelegates;
import app.ui.ViewUtils;

import com.cynorix.R;
import com.cynorix.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.cynorix.wds.components.list.listitem.WDSListItem;

public final class MoreOptionsBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Built from three lambdas bound to this fragment plus the EncBackupViewModel class; the value
     * is reached through this LazyValue.
     */
    public final LazyValue viewModel = ViewModelDelegates.create(new FragmentViewModelLambdaC(this), new FragmentViewModelFactoryLambdaC(this), new FragmentStoreLambda(this), ViewUtils.wrapClass(EncBackupViewModel.class));
    public final int layoutRes = R.layout.APKTOOL_DUMMYVAL_0x7f0e04dd;

    @Override
    public final int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    public final void onViewCreated(Bundle bundle, View view) {
        // The view is checked before the superclass sees it.
        Checks.checkNotNull(view, 0);
        super.onViewCreated(bundle, view);
        // Each row gets the same listener setup with a different int: 19 here and 20 for the key
        // row.
        MessageSelector.setClickListener(ViewFinder.findViewById(view, R.id.enc_backup_more_options_password), this, 19);
        WDSListItem wDSListItem = (WDSListItem) Checks.findViewById(view, R.id.enc_backup_more_options_encryption_key);
        // getQuantityString uses 64 both as the count that picks the plural form and as the format
        // argument. The subtext below does the same.
        wDSListItem.setText(ConversationComponentFactory.getResources(this).getQuantityString(R.plurals.APKTOOL_DUMMYVAL_0x7f10005c, 64, 64));
        wDSListItem.setSubText(ConversationComponentFactory.getResources(this).getQuantityString(R.plurals.APKTOOL_DUMMYVAL_0x7f10005d, 64, 64));
        MessageSelector.setClickListener(wDSListItem, this, 20);
    }
}
