/*
 * Builds and publishes one ListsUpdate for the lists screen. Each list argument that is not null
 * is used as given. A null uiConfig is built from currentLabelInfo, isManageHidden and
 * isSelectionEnabled. A null conversations list becomes one ContactListItem per jid in the view
 * model's conversations. The result replaces the value of mutableViewState, which backs
 * viewStateFlow, and the body runs once with no suspension point.
 */
package com.cynorix.lists;

import app.ui.ChatStore;
import app.ui.CollectionFactory;
import app.ui.CollectionFactory2;
import app.ui.Contact;
import app.ContactClickListener;
import app.ContactListItem;
import kotlin.coroutines.Continuation;
import app.ui.ContinuationBase;
import app.ui.Function2;
import app.ui.JabberId;
import app.ui.ListItem;
import app.ListsHeaderItem;
import app.ListsSeparatorItem;
import app.ListsUpdate;
import app.ui.MenuItemData;
import app.ui.NullChecks3;
import app.ui.ObjectFactory;
import app.ui.ObjectUtils;
import app.ResourceItem;
import app.ui.SetFactory;
import app.ui.SuspendLambda;
import app.Unit;
import app.ui.ZeroArgFunction;

import com.cynorix.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListsManagerViewModel$updateViewState$1 extends SuspendLambda implements Function2 {
   public int label;
   public final ListsManagerViewModel this$0;
   /**
    * The edit flag is copied into the state and also given to every rebuilt row.
    */
   public final boolean $isEdit;
   public final boolean $isManage;
   public final String $listName;
   public final List $uiConfig;
   public final List $conversations;

   public ListsManagerViewModel$updateViewState$1(ListsManagerViewModel viewModel, String listName, List uiConfig, List conversations, Continuation completion, boolean isEdit, boolean isManage) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$isEdit = isEdit;
      this.$isManage = isManage;
      this.$listName = listName;
      this.$uiConfig = uiConfig;
      this.$conversations = conversations;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ListsManagerViewModel viewModel = this.this$0;
      boolean isEdit = this.$isEdit;
      boolean isManage = this.$isManage;
      String listName = this.$listName;
      List uiConfig = this.$uiConfig;
      List conversations = this.$conversations;
      return new ListsManagerViewModel$updateViewState$1(viewModel, listName, uiConfig, conversations, completion, isEdit, isManage);
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ListsManagerViewModel$updateViewState$1) ContinuationBase.create(completion, scope, this)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Only label 0 is accepted, because the body never suspends and so is never resumed at a
      // later step.
      if (this.label != 0) {
         throw ObjectUtils.illegalState();
      }

      NullChecks3.throwOnFailure(result);
      this.this$0.mutableViewState.getValue();
      boolean isEdit = this.$isEdit;
      boolean isManage = this.$isManage;
      String listName = this.$listName;
      List uiConfig = this.$uiConfig;
      label1: {
         // A null uiConfig means rebuild; label1 lets the type 1 and 3 case jump past the default
         // build once buildListOptions has supplied the list.
         if (uiConfig == null) {
            ListsManagerViewModel viewModel = this.this$0;
            MenuItemData labelInfo = viewModel.currentLabelInfo;
            ListsSeparatorItem noSeparator = null;
            Integer type;
            // Missing label info leaves type null, which falls through to the default layout
            // below.
            if (labelInfo != null) {
               type = labelInfo.type;
            } else {
               type = null;
            }

            ListItem[] items;
            boolean showLast;
            int lastKind;
            label2: {
               if (type != null) {
                  int typeValue = type.intValue();
                  // The type 4 layout is select-action text, a header, and an item from
                  // ObjectFactory kind 11 that is dropped when selection is enabled, leaving two
                  // items.
                  if (typeValue == 4) {
                     items = new ListItem[3];
                     items[0] = new ResourceItem(R.string.lists_favorites_select_action);
                     items[1] = new ListsHeaderItem();
                     showLast = !viewModel.isSelectionEnabled;
                     lastKind = 11;
                     break label2;
                  }

                  // Types 1 and 3 take the four-item options list from buildListOptions unchanged.
                  if (typeValue == 3 || typeValue == 1) {
                     uiConfig = viewModel.buildListOptions();
                     break label1;
                  }
               }

               // The default layout applies to any other type or to no label: a separator only
               // when isManageHidden is false, then kind 12 and kind 13 items only when selection
               // is disabled. For example, type 2 with isManageHidden false and isSelectionEnabled
               // true gives just the separator.
               items = new ListItem[3];
               ListsSeparatorItem separator = ListsSeparatorItem.INSTANCE;
               items[0] = !viewModel.isManageHidden ? separator : noSeparator;
               boolean showMiddle = !viewModel.isSelectionEnabled;
               ObjectFactory middleFactory = new ObjectFactory(12);
               ((Object[]) items)[1] = showMiddle ? middleFactory.invoke() : null;
               showLast = !viewModel.isSelectionEnabled;
               lastKind = 13;
            }

            ZeroArgFunction lastFactory = new ObjectFactory(lastKind);
            ((Object[]) items)[2] = showLast ? lastFactory.invoke() : null;
            // listOfNotNull drops the null slots, so this list holds zero to three items depending
            // on the flags.
            uiConfig = SetFactory.listOfNotNull(items);
         }
      }

      List conversations = this.$conversations;
      // Rows are rebuilt only when none were passed in; renameList and setEditState pass the
      // current rows, so those rows keep the edit flag they were made with.
      if (conversations == null) {
         List source = this.this$0.conversations;
         ListsManagerViewModel viewModel = this.this$0;
         boolean editing = this.$isEdit;
         ArrayList rows = CollectionFactory2.newArrayListFor(source);
         conversations = rows;
         Iterator iterator = source.iterator();
         while (iterator.hasNext()) {
            JabberId jid = CollectionFactory.nextJid(iterator);
            // Each rebuild looks up contacts through chatInfoProvider, one lookup per jid, in list
            // order.
            Contact contact = ((ChatStore) viewModel.chatInfoProvider.get()).getContact(jid);
            ContactClickListener listener = new ContactClickListener(this.this$0, jid, 6);
            rows.add(new ContactListItem(contact, listener, editing));
         }
      }

      ListsUpdate state = new ListsUpdate(listName, uiConfig, conversations, isEdit, isManage);
      // Setting a new ListsUpdate object is what observers of viewStateFlow see change; nothing
      // else in this body alters shared state.
      this.this$0.mutableViewState.setValue(state);
      return Unit.INSTANCE;
   }
}
