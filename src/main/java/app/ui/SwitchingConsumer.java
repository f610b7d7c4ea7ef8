/*
 * Turns observed values into screen updates. subscribe and subscribeWith register a new
 * SwitchingConsumer with an ObservableValue under an ObservationOwner. accept then picks a branch
 * by the id fixed at construction and casts target to the type that branch expects, so the id and
 * the target type must agree or a ClassCastException follows when a value arrives. The branches
 * cover directory contacts, call grid layout and participant tiles, call link screens, in-call
 * banners, call tooltips, catalog groups, linked devices and age consent dialogs. Any id without
 * its own case falls to a ConsentRefresher refresh.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.R;
import com.cynorix.businessdirectory.view.activity.BusinessDirectoryFrequentContactedActivity;
import com.cynorix.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment;
import com.cynorix.catalogcategory.view.viewmodel.CatalogCategoryGroupsViewModel;
import com.cynorix.companiondevice.LinkedDevicesEnterCodeActivity;
import com.cynorix.consent.YouthConsentDialog;
import com.cynorix.consent.YouthConsentDialog$onCreateDialog$1$1$1;
import com.cynorix.consent.common.AgeConfirmationDialog;
import com.cynorix.consent.AgeConfirmationDialog$onCreateDialog$1$1$1;
import com.cynorix.dialogs.ProgressDialogFragment;
import com.cynorix.pancake.dosa.DosaAgeConfirmationDialog;
import com.lanvedor.calling.callgrid.view.CallGrid;
import com.lanvedor.calling.callgrid.view.CallGridLayoutManager;
import com.lanvedor.calling.callgrid.view.FocusViewContainer;
import com.lanvedor.calling.callgrid.view.PipViewContainer;
import com.lanvedor.calling.callgrid.view.VoiceParticipantAudioWave;
import com.lanvedor.calling.callgrid.viewmodel.CallGridViewModel;
import com.lanvedor.calling.callhistory.view.CallsHistoryClearCallLogDialogFragment;
import com.lanvedor.calling.calllink.view.CallLinkActivity;
import com.lanvedor.calling.incallnotifbanner.view.VoipInCallNotifBanner;
import com.lanvedor.calling.tooltip.CallTooltipManager$startShowTooltipJob$1;
import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;
import com.lanvedor.voipcalling.VoipErrorDialogFragment;

import java.util.List;
import java.util.Locale;

/**
 * Shared observer that routes each observed value to the handler selected by {@link #id}.
 */
public class SwitchingConsumer implements Callback {
   /**
    * Chooses the branch in accept and never changes. Ids 0 through 47 have their own cases; any
    * other value reaches the default branch, which casts target to ConsentRefresher.
    */
   public final int id;
   /**
    * The object each branch updates. It is cast anew on every call and is never checked against
    * id, so a wrong pairing fails only when a value is delivered.
    */
   public Object target;

   /**
    * Nothing is validated here; the target and id pairing is checked only by the casts in accept.
    */
   public SwitchingConsumer(Object target, int id) {
      this.id = id;
      this.target = target;
   }

   /**
    * The owner doubles as the target, so the owner itself must be of the type the given id casts
    * to. The owner is also what scopes the observation.
    */
   public static void subscribe(ObservationOwner owner, ObservableValue source, int id) {
      source.observe(owner, new SwitchingConsumer(owner, id));
   }

   /**
    * Use this when the object to update differs from the lifecycle owner; the owner still scopes
    * the observation while target receives the updates.
    */
   public static void subscribeWith(ObservationOwner owner, ObservableValue source, Object target, int id) {
      source.observe(owner, new SwitchingConsumer(target, id));
   }

   @Override
   public final void accept(Object data) {
      // Each case either returns or breaks. Nothing follows the switch, so a break simply ends the
      // call, just like a return.
      switch(this.id) {
      // The value is handed on unchanged; no cast is applied to it.
      case 0:
         ((ResultListener)this.target).onResult(data);
         return;
      // The value must be a List, and it replaces the adapter's items as a whole.
      case 1: {
         BusinessDirectoryFrequentContactedActivity activity = (BusinessDirectoryFrequentContactedActivity)this.target;
         List items = (List)data;
         activity.listAdapter.setItems(items);
         return;
      }
      case 2: {
         BusinessDirectoryFrequentContactedActivity activity;
         Contact contact;
         // Action type 0 opens a chat with the contact's jid, and 1 passes the contact to
         // contactHandler. Any other type acts as a back press. Both 0 and 1 require a non-null
         // contact, and 0 also requires a non-null jid.
         switch(((ContactAction)data).actionType) {
         case 0:
            activity = (BusinessDirectoryFrequentContactedActivity)this.target;
            contact = ((ContactAction)data).contact;
            Flags.requireNonNull(contact);
            Jid jid = contact.jid;
            Flags.requireNonNull(jid);
            // Only the context and the jid's raw string are supplied; the two middle arguments are
            // null.
            activity.chatLauncher.openChat(((DialogToastActivity)activity).context, null, null, jid.getRawString());
            return;
         case 1:
            activity = (BusinessDirectoryFrequentContactedActivity)this.target;
            contact = ((ContactAction)data).contact;
            Flags.requireNonNull(contact);
            activity.contactHandler.handle(activity, contact);
            return;
         default:
            ((BusinessDirectoryFrequentContactedActivity)this.target).onBackPressed();
            return;
         }
      }
      // A null or non-positive count disables. changed is sticky because it is OR-ed with its old
      // value: counts 3 then 0 leave enabled false but changed true.
      case 3: {
         ToggleHolder holder = (ToggleHolder)this.target;
         Number count = (Number)data;
         boolean enabled;
         if(count != null) {
            if(count.intValue() > 0) {
               enabled = true;
            } else {
               enabled = false;
            }
         } else {
            enabled = false;
         }

         holder.enabled = enabled;
         boolean changed;
         if(enabled | holder.changed) {
            changed = true;
         } else {
            changed = false;
         }

         holder.changed = changed;
         return;
      }
      // The flag is stored first. A refresh is requested only when the manager holds two items or
      // fewer; with three or more, no refresh is requested here.
      case 4: {
         CallGridLayoutManager manager = (CallGridLayoutManager)this.target;
         manager.layoutEnabled = ObjectUtils.asBoolean(data);
         if(manager.getItemCount() <= 2) {
            manager.refreshLayout();
            return;
         }
         break;
      }
      // Same pattern as case 4, but for the scroll flag: a refresh follows only at two items or
      // fewer.
      case 5: {
         CallGridLayoutManager manager = (CallGridLayoutManager)this.target;
         manager.scrollEnabled = ObjectUtils.asBoolean(data);
         if(manager.getItemCount() <= 2) {
            manager.refreshLayout();
            return;
         }
         break;
      }
      case 6:
         CallGrid.setBounds((Rect)data, (CallGrid)this.target);
         return;
      case 7:
         CallGrid.setClipBounds((Rect)data, (CallGrid)this.target);
         return;
      // Only the horizontal padding is treated as a dimension resource and resolved to pixels.
      // Columns and vertical padding are copied as given.
      case 8: {
         GridDimens dimens = (GridDimens)data;
         CallGrid grid = (CallGrid)this.target;
         GridMetrics metrics = grid.metrics;
         metrics.horizontalPadding = grid.getResources().getDimensionPixelSize(dimens.dimenRes);
         metrics.columns = dimens.columns;
         metrics.verticalPadding = dimens.verticalPadding;
         return;
      }
      case 9:
         ((CallGrid)this.target).centered = ObjectUtils.asBoolean(data);
         return;
      case 10:
         CallGrid.setShowHeader((CallGrid)this.target, ObjectUtils.asBoolean(data));
         return;
      case 11:
         ((CallGrid)this.target).pageIndex = ObjectUtils.asInt(data);
         return;
      case 12:
         CallGrid.applyState((CallGrid)this.target, (GridState)data);
         return;
      case 13:
         CallGrid.applyItems((CallGrid)this.target, (GridItems)data);
         return;
      // A null list is ignored, so the current participants stay. Otherwise they are set with
      // false as the third argument, where case 19 passes true.
      case 14: {
         CallGrid grid = (CallGrid)this.target;
         List participants = (List)data;
         if(participants != null) {
            CallGrid.setParticipants(grid, participants, false);
         }
         return;
      }
      // Holders that are ExcludedState instances ignore the value. All others store it as their
      // state.
      case 15: {
         StateHolder holder = (StateHolder)this.target;
         int state = ObjectUtils.asInt(data);
         if(!(holder instanceof ExcludedState)) {
            holder.state = state;
            return;
         }
         break;
      }
      // The placeholder always receives the status. Only status 0 also puts the update's bitmap
      // into its ImageView; no bitmap is set for any other status.
      case 16: {
         CallGrid grid = (CallGrid)this.target;
         ThumbnailUpdate update = (ThumbnailUpdate)data;
         HiddenInstallmentContent placeholder = grid.placeholder;
         int status = update.status;
         placeholder.setState(status);
         if(status == 0) {
            ((ImageView)placeholder.getView()).setImageBitmap(update.bitmap);
            return;
         }
         break;
      }
      // The state is replaced before the refresh so that the refresher sees the new value.
      case 17: {
         CallGridViewModel viewModel = (CallGridViewModel)this.target;
         viewModel.state = (GridViewState)data;
         CallGridRefresher.refresh(viewModel);
         return;
      }
      case 18: {
         CallGrid grid = (CallGrid)this.target;
         // The value is unboxed directly, so it must be a non-null Boolean. True maps to 1 and
         // false to 0 before conversion to a visibility.
         grid.horizontalList.setVisibility(ConversationPresenterFactory.toVisibility(((Boolean)data).booleanValue() ? 1 : 0));
         return;
      }
      // Unlike case 14, a null or empty list is not skipped: it clears the adapter by submitting
      // an empty list. Visibility is recomputed on both paths.
      case 19: {
         CallGrid grid = (CallGrid)this.target;
         List participants = (List)data;
         if(participants != null && !participants.isEmpty()) {
            CallGrid.setParticipants(grid, participants, true);
         } else {
            grid.adapter.submitList(ObjectUtils.emptyList());
         }

         CallGrid.updateVisibility(grid);
         return;
      }
      case 20: {
         PipViewContainer container = (PipViewContainer)this.target;
         container.pipState = (PipState)data;
         PipViewContainer.refresh(container);
         return;
      }
      // Both dimensions must be positive; otherwise the layout params are left untouched.
      case 21: {
         FocusViewContainer container = (FocusViewContainer)this.target;
         FocusSize size = (FocusSize)data;
         int width = size.width;
         int height = size.height;
         if(width > 0 && height > 0) {
            View focusView = container.focusView;
            FocusLayoutParams params = (FocusLayoutParams)focusView.getLayoutParams();
            Locale locale = Locale.ENGLISH;
            Object[] args = ViewUtils.createArgs();
            ObjectUtils.setArrayItem(args, width, 0);
            ObjectUtils.setArrayItem(args, height, 1);
            // For example, width 1280 and height 720 give "H,1280:720". Locale.ENGLISH keeps the
            // digits ASCII whatever the device locale is.
            params.dimensionRatio = String.format(locale, "H,%d:%d", args);
            focusView.setLayoutParams(params);
            return;
         }
         break;
      }
      // Only whether the value is null matters. Null gives 2 and anything else gives 4, and the
      // same value goes to both the header and the horizontal list.
      case 22: {
         CallGrid grid = (CallGrid)this.target;
         int mode;
         if(data == null) {
            mode = 2;
         } else {
            mode = 4;
         }

         AccessibilityHelper.setMaxLines(grid.headerView, mode);
         AccessibilityHelper.setMaxLines(grid.horizontalList, mode);
         return;
      }
      case 23:
         CallGrid.applyShape((CallGrid)this.target, (GridShape)data);
         return;
      case 24:
         CallGrid.setAnimated((CallGrid)this.target, ObjectUtils.asBoolean(data));
         return;
      // The overlay's visibility tracks the video flag exactly.
      case 25: {
         CallGrid grid = (CallGrid)this.target;
         boolean hasVideo = ObjectUtils.asBoolean(data);
         grid.hasVideo = hasVideo;
         grid.overlayState.visible = hasVideo;
         return;
      }
      // Scrolls to position 0 only when the adapter has items and the list is VISIBLE (0). In
      // every other case it only logs.
      case 26: {
         CallGrid grid = (CallGrid)this.target;
         if(grid.adapter.items.size() != 0) {
            RecyclerView list = grid.horizontalList;
            if(list.getVisibility() == 0) {
               Log.i("CallGrid/scrollHscrollToTop scroll to start of list");
               list.A0g(0);
               return;
            }
         }

         Log.i("CallGrid/scrollHscrollToTop h-scroll not visible, ignoring");
         return;
      }
      // Nothing happens when there is no model. A level above 0 on an unmuted model counts as
      // active. The stroke is redrawn only when active differs from the stored selected flag. In
      // that case, highlightable plus active gives stroke colour -1 and anything else gives 0, at
      // the holder's stroke width.
      case 27: {
         ContainerItemHolder holder = (ContainerItemHolder)this.target;
         int level = ObjectUtils.asInt(data);
         List unusedList = ViewHolderBase.emptyList;
         ItemModel model = ((BaseItemHolder)holder).model;
         if(model != null) {
            boolean active;
            update: {
               if(level > 0 && !model.muted) {
                  active = true;
               } else {
                  active = false;
               }

               // When the state is unchanged, the labelled block is skipped and active is
               // reassigned to the stored value, which equals it anyway. The net effect is simply
               // to skip the stroke update.
               if(((BaseItemHolder)holder).selected != active) {
                  boolean highlighted;
                  if(model.highlightable && active) {
                     highlighted = true;
                  } else {
                     highlighted = false;
                  }

                  // A missing background skips the stroke, but selected and the content
                  // description are still updated below.
                  GradientDrawable background = (GradientDrawable)holder.container.getBackground();
                  int strokeWidth = ((BaseItemHolder)holder).strokeWidth;
                  if(background != null) {
                     int strokeColor;
                     if(!highlighted) {
                        strokeColor = 0;
                     } else {
                        strokeColor = -1;
                     }

                     background.setStroke(strokeWidth, strokeColor);
                  }

                  break update;
               }

               active = ((BaseItemHolder)holder).selected;
            }

            ((BaseItemHolder)holder).selected = active;
            View container = holder.container;
            CharSequence description;
            if(active) {
               description = container.getResources().getString(2131897855);
            } else {
               description = "";
            }

            container.setContentDescription(description);
            return;
         }
         break;
      }
      // The long amount is boxed again through CollectionFactory and formatted with the label's
      // own formatter before being shown.
      case 28: {
         CountLabelA counter = (CountLabelA)this.target;
         long amount = CollectionFactory.asLong(data);
         counter.label.setText(AmountText.format(counter.formatter, null, CollectionFactory.fromLong(amount)));
         return;
      }
      // Works like case 27, with these differences: ExcludedHolder instances are skipped, the
      // stroke goes on a separate strokeView using the holder's strokeColor, and the level also
      // drives a voice wave.
      case 29: {
         HighlightItemHolder holder = (HighlightItemHolder)this.target;
         int level = ObjectUtils.asInt(data);
         if(holder instanceof ExcludedHolder) {
            return;
         }

         ItemModel model = ((BaseItemHolder)holder).model;
         if(model != null) {
            boolean active;
            update: {
               if(level > 0 && !model.muted) {
                  active = true;
               } else {
                  active = false;
               }

               if(((BaseItemHolder)holder).selected != active) {
                  boolean highlighted;
                  if(model.highlightable && active) {
                     highlighted = true;
                  } else {
                     highlighted = false;
                  }

                  View strokeView = holder.strokeView;
                  if(strokeView != null) {
                     GradientDrawable background = (GradientDrawable)strokeView.getBackground();
                     int strokeColor = holder.strokeColor;
                     int strokeWidth = ((BaseItemHolder)holder).strokeWidth;
                     if(background != null) {
                        int color;
                        if(!highlighted) {
                           color = 0;
                        } else {
                           color = strokeColor;
                        }

                        background.setStroke(strokeWidth, color);
                     }
                  }

                  break update;
               }

               active = ((BaseItemHolder)holder).selected;
            }

            // The hidden flag zeroes the level only after active has been computed from the real
            // level. So for a hidden model the stroke and selection still follow the actual level,
            // while the wave shows 0 and its description is left alone.
            if(((BaseItemHolder)holder).model.hidden) {
               level = 0;
            }

            VoiceParticipantAudioWave wave = holder.waveView;
            if(wave != null) {
               VoiceParticipantAudioWave.setLevel(wave, level, true);
            }

            // The description needs both a visible model and a wave view.
            if(!((BaseItemHolder)holder).model.hidden && wave != null) {
               CharSequence description;
               if(active) {
                  description = wave.getResources().getString(2131897855);
               } else {
                  description = "";
               }

               wave.setContentDescription(description);
            }

            ((BaseItemHolder)holder).selected = active;
            return;
         }
         break;
      }
      // Same as case 28, but for the other label holder type.
      case 30: {
         CountLabelB counter = (CountLabelB)this.target;
         long amount = CollectionFactory.asLong(data);
         List unusedList = ViewHolderBase.emptyList;
         counter.label.setText(AmountText.format(counter.formatter, null, CollectionFactory.fromLong(amount)));
         return;
      }
      // The value is ignored. The progress dialog is shown only when the fragment's A1Y check
      // passes; otherwise nothing is shown.
      case 31: {
         CallsHistoryClearCallLogDialogFragment fragment = (CallsHistoryClearCallLogDialogFragment)this.target;
         DialogFragment progress = ProgressDialogFragment.newInstance(2131894485, 2131894767);
         if(fragment.A1Y()) {
            progress.A29(fragment.A1D(), null);
            DialogLauncher.show(fragment.fragmentManager, fragment, progress, 10);
            return;
         }
         break;
      }
      // busy is derived from the action through BoolUtils.isTrue. The toolbar button and all four
      // rows get its inverse, while setLinkEnabled receives busy itself.
      case 32: {
         CallLinkActivity activity = (CallLinkActivity)this.target;
         CallLinkState state = (CallLinkState)data;
         int action = state.action;
         boolean busy = BoolUtils.isTrue(action);
         boolean enabled;
         if(!busy) {
            enabled = true;
         } else {
            enabled = false;
         }

         activity.toolbarButton.setEnabled(enabled);
         ((RowWrapper)activity.primaryRow).view.setEnabled(enabled);
         ((RowWrapper)activity.secondaryRow).view.setEnabled(enabled);
         ((RowWrapper)activity.tertiaryRow).view.setEnabled(enabled);
         ((RowWrapper)activity.buttonRow).view.setEnabled(enabled);
         activity.setLinkEnabled(busy);
         ActionRow primaryRow = activity.primaryRow;
         String linkText = state.linkText;
         primaryRow.label = linkText;
         primaryRow.onClick = new DialogLauncher(activity, state, 12);
         UiHelpers.setTextColorRes(activity, ((CallLinkBase)activity).titleView, state.colorRes);
         // The link text wins whenever it is non-empty. labelRes is used only as a fallback and
         // only when non-zero; if neither applies, the title keeps its previous text.
         if(!TextUtils.isEmpty(linkText)) {
            ((CallLinkBase)activity).titleView.setText(linkText);
         } else if(state.labelRes != 0) {
            ((CallLinkBase)activity).titleView.setText(state.labelRes);
         }

         // videoFlag is unboxed, so it must be non-null. A non-zero value picks both the video
         // icon and the video button description.
         int video = state.videoFlag.intValue();
         int iconRes;
         if(video != 0) {
            iconRes = R.drawable.ic_btn_call_video;
         } else {
            iconRes = R.drawable.ic_btn_call_audio;
         }

         Drawable icon = DrawableLoader.load(activity, iconRes);
         // The tint and image are applied only when the drawable loads; otherwise the previous
         // icon stays.
         if(icon != null) {
            DrawableTinter.setTint(icon, -1);
            activity.iconView.setImageDrawable(icon);
         }

         ButtonRow buttonRow = activity.buttonRow;
         String buttonText = activity.getString(2131887592);
         String buttonDescription;
         if(video != 0) {
            buttonDescription = activity.getString(2131899115);
         } else {
            buttonDescription = activity.getString(2131899117);
         }

         buttonRow.setButton(new ActionCallback(activity, state, 23), buttonText, buttonDescription);
         // Action 0 just clears the join button's listeners. Action 1 fills the secondary and
         // tertiary rows and binds the join button. Actions 2 and 3 show error dialogs with codes
         // 19 and 20, then clear the listeners. Any other action stops after the shared setup
         // above.
         if(action == 0) {
            ((CallLinkBase)activity).joinButton.setOnClickListener(null);
            ((CallLinkBase)activity).joinButton.setOnLongClickListener(null);
            return;
         }

         if(action == 1) {
            int subtitleRes = state.subtitleRes;
            // With no subtitle resource, action 1 returns early and leaves the join button's
            // listeners as they were.
            if(subtitleRes == 0) {
               return;
            }

            // The subtitle pattern is formatted with the link text as its only argument. The same
            // string serves as the secondary row's subtitle and the tertiary row's label.
            String subtitle = String.format(activity.getString(subtitleRes), new Object[]{linkText});
            activity.secondaryRow.subtitle = subtitle;
            ActionCallback.bind(((RowWrapper)activity.secondaryRow).view, activity, state, 24);
            TertiaryRow tertiaryRow = activity.tertiaryRow;
            tertiaryRow.label = subtitle;
            tertiaryRow.onClick = new DialogLauncher(activity, state, 13);
            ArgChecks.setBackgroundAndTint(activity, ((CallLinkBase)activity).titleView, 2130970103, 2131101155);
            ActionCallback.bind(((CallLinkBase)activity).joinButton, activity, state, 25);
            StatusAnimatorC.animate(((CallLinkBase)activity).joinButton, activity, state, 3);
            return;
         }

         if(action != 2) {
            if(action != 3) {
               return;
            }

            // Code 20 is shown through the support fragment manager, while code 19 below goes
            // through ArrayFiller.showDialog. Both dialogs get A2A(false) before being shown.
            DialogFragment errorDialog = VoipErrorDialogFragment.newInstance(new ErrorDialogCallback(activity, 0), 20);
            errorDialog.A2A(false);
            errorDialog.A29(activity.getSupportFragmentManager(), null);
         } else {
            DialogFragment errorDialog = VoipErrorDialogFragment.newInstance(new ErrorDialogCallback(activity, 0), 19);
            errorDialog.A2A(false);
            ArrayFiller.showDialog(errorDialog, activity);
         }

         ((CallLinkBase)activity).joinButton.setOnClickListener(null);
         ((CallLinkBase)activity).joinButton.setOnLongClickListener(null);
         return;
      }
      // The view is looked up on every update rather than kept.
      case 33: {
         Activity activity = (Activity)this.target;
         int textRes = ObjectUtils.asInt(data);
         ((TextView)ViewFinder.findView(activity, R.id.share_link_description)).setText(textRes);
         return;
      }
      case 34: {
         CallLinkActivity activity = (CallLinkActivity)this.target;
         int titleRes = ObjectUtils.asInt(data);
         activity.secondaryRow.title = activity.getString(titleRes);
         return;
      }
      // A null state is ignored here, whereas case 37 dismisses the banner on null.
      case 35: {
         VoipInCallNotifBanner banner = (VoipInCallNotifBanner)this.target;
         BannerState state = (BannerState)data;
         if(state != null) {
            VoipInCallNotifBanner.bind(state, banner);
            return;
         }
         break;
      }
      // Only true dismisses; false leaves the banner as it is.
      case 36: {
         VoipInCallNotifBanner banner = (VoipInCallNotifBanner)this.target;
         if(ObjectUtils.asBoolean(data)) {
            banner.dismiss();
            return;
         }
         return;
      }
      case 37: {
         VoipInCallNotifBanner banner = (VoipInCallNotifBanner)this.target;
         BannerState state = (BannerState)data;
         if(state == null) {
            banner.dismiss();
            return;
         }

         VoipInCallNotifBanner.bind(state, banner);
         return;
      }
      // The context must be non-null. If the latest event exists and its code is SHOWING, only the
      // tooltip of that event's type is tried, through tryShowFirst, and a success dismisses
      // through tooltipDismisser. Any other non-scan code does nothing.
      case 38: {
         TooltipController controller = (TooltipController)this.target;
         TooltipContext context = (TooltipContext)data;
         Preconditions.checkNotNull(context, 1);
         ObservableValue itemSink = controller.itemSink;
         TooltipEvent event = (TooltipEvent)itemSink.getLatest();
         if(event != null) {
            Integer code = event.code;
            if(code != CrossPostingModes.FIRST_SCAN && code != CrossPostingModes.NEXT_SCAN) {
               if(code == CrossPostingModes.SHOWING) {
                  TooltipEvent current = (TooltipEvent)itemSink.getLatest();
                  if(current != null) {
                     LazyValue lazyItem = (LazyValue)controller.tooltips.get(current.tooltipType);
                     if(lazyItem != null) {
                        TooltipItem item = (TooltipItem)lazyItem.getValue();
                        // The slot comes from the item's priority: PriorityTooltip instances use
                        // their own priority and all others use basePriority. A non-zero priority
                        // uses primarySlot and zero uses fallbackSlot.
                        if(item != null && item.tryShowFirst((item instanceof PriorityTooltip ? ((PriorityTooltip)item).priority : item.basePriority).intValue() != 0 ? controller.primarySlot : controller.fallbackSlot, context)) {
                           controller.tooltipDismisser.dismiss();
                           return;
                        }
                     }
                     return;
                  }
               }
               return;
            }
         }

         // No event yet, or a scan was requested: show the first tooltip that accepts this context.
         for(Object key : TooltipController.TOOLTIP_KEYS) {
            // Keys are tried in TOOLTIP_KEYS order with the same slot rule. The first item whose
            // tryShow accepts starts a show job kept in showJob, and no later keys are tried.
            LazyValue lazyItem = (LazyValue)controller.tooltips.get(key);
            if(lazyItem != null) {
               TooltipItem item = (TooltipItem)lazyItem.getValue();
               if(item != null && item.tryShow((item instanceof PriorityTooltip ? ((PriorityTooltip)item).priority : item.basePriority).intValue() != 0 ? controller.primarySlot : controller.fallbackSlot, context)) {
                  JobScope scope = controller.scope;
                  controller.showJob = MessageSelector.launch(new CallTooltipManager$startShowTooltipJob$1(controller, item, null), scope);
                  return;
               }
            }
         }
         return;
      }
      // The value is ignored. The adapter's current groups are pushed to the view model together
      // with bizJid, and a missing adapter or bizJid aborts through throwMissingField before the
      // view model is touched.
      case 39: {
         CatalogCategoryExpandableGroupsListFragment fragment = (CatalogCategoryExpandableGroupsListFragment)this.target;
         CatalogCategoryGroupsViewModel viewModel = (CatalogCategoryGroupsViewModel)fragment.viewModel.getValue();
         GroupsAdapter adapter = fragment.expandableListAdapter;
         if(adapter == null) {
            Preconditions.throwMissingField("expandableListAdapter");
            throw null;
         }

         List groups = adapter.groups;
         UserJid bizJid = fragment.bizJid;
         if(bizJid == null) {
            Preconditions.throwMissingField("bizJid");
            throw null;
         }

         viewModel.setGroups(bizJid, groups);
         return;
      }
      case 40: {
         LinkedDevicesEnterCodeActivity activity = (LinkedDevicesEnterCodeActivity)this.target;
         AbProps props = ((AbPropsProvider)activity.abPropsProvider.get()).props;
         // The tracker is consulted only when this experiment is enabled in the current props.
         if(AbPropsReader.isExperimentEnabled(AbPropsKeys.PERF_TRACKER, props, 2459)) {
            PerfTracker tracker = activity.perfTracker;
            if(tracker.isTracking()) {
               tracker.endTracking();
               throw ObjectUtils.newMissingField("endPerfTracker");
            }
         }

         // The entered code is handled before the device-name flow controller starts.
         LinkedDevicesEnterCodeActivity.onCodeEntered(activity);
         activity.deviceNameFlow.flowController.start();
         throw ObjectUtils.newMissingField("getSetDeviceNameActivity");
      }
      // Handles the entered code alone, without the tracker check or the flow start of case 40.
      case 41:
         LinkedDevicesEnterCodeActivity.onCodeEntered((LinkedDevicesEnterCodeActivity)this.target);
         return;
      case 42:
         ((LinkedDevicesEnterCodeActivity)this.target).deviceHelper.refresh();
         return;
      // The value is ignored. The dialog's block is launched in the scope obtained from
      // ViewScopeProvider for this dialog.
      case 43: {
         YouthConsentDialog dialog = (YouthConsentDialog)this.target;
         ViewScope scope = ViewScopeProvider.getScope(dialog);
         YouthConsentDialog$onCreateDialog$1$1$1 block = new YouthConsentDialog$onCreateDialog$1$1$1(dialog, null);
         CoroutineHelper.launchIn(block, scope);
         return;
      }
      case 44:
         ViewUtils.dismissAll(this.target);
         return;
      // For the DosaAgeConfirmationDialog subclass, the contextual event is logged before the
      // block launches, and a missing log util aborts before launching. Other dialogs launch the
      // block directly.
      case 45: {
         AgeConfirmationDialog dialog = (AgeConfirmationDialog)this.target;
         if(dialog instanceof DosaAgeConfirmationDialog) {
            ContextualAgeCollectionLogUtil logUtil = ((DosaAgeConfirmationDialog)dialog).contextualAgeCollectionLogUtil;
            if(logUtil == null) {
               Preconditions.throwMissingField("contextualAgeCollectionLogUtil");
               throw null;
            }

            ContextualAgeCollectionLogUtil.logEvent(logUtil, CollectionFactory.defaultSource(), AbPropsReader2.getValue(), CollectionFactory.defaultTarget(), null);
         }

         ViewScope scope = ConversationComponentFactory.getLifecycleScope(dialog);
         AgeConfirmationDialog$onCreateDialog$1$1$1 block = new AgeConfirmationDialog$onCreateDialog$1$1$1(dialog, null);
         CoroutineHelper.launchIn(block, scope);
         return;
      }
      case 46: {
         // A25 runs first and the analytics event is logged next. Only the
         // DosaAgeConfirmationDialog subclass also logs the contextual event.
         AgeConfirmationDialog dialog = (AgeConfirmationDialog)this.target;
         dialog.A25();
         dialog.getAnalytics().logEvent("age_collection_under18_confirmation", "age_collection_under18_confirmation_no", "back", null);
         if(dialog instanceof DosaAgeConfirmationDialog) {
            ContextualAgeCollectionLogUtil logUtil = ((DosaAgeConfirmationDialog)dialog).contextualAgeCollectionLogUtil;
            if(logUtil == null) {
               Preconditions.throwMissingField("contextualAgeCollectionLogUtil");
               throw null;
            }

            ContextualAgeCollectionLogUtil.logEvent(logUtil, CollectionFactory.defaultSource(), CoroutineHelper.defaultValue(), CollectionFactory.defaultTarget(), null);
            return;
         }
         break;
      }
      // The value is ignored; every delivery shows the same snackbar message.
      case 47: {
         ErrorHolder holder = (ErrorHolder)this.target;
         int unusedRetry = ErrorHolder.MAX_RETRY;
         holder.snackbarController.show(2131894336);
         return;
      }
      // Any id outside 0 to 47 lands here, so target must be a ConsentRefresher.
      default:
         ConsentRefresher.refresh((ConsentRefresher)this.target);
      }

   }
}
