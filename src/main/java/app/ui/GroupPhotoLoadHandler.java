/*
 * Receives a contact and binds its photo into the group photo view through the contacts photo
 * loader captured at construction.
 */
package app.ui;

import com.cynorix.conversation.conversationrow.components.contextcard.GroupPhoto;

public final class GroupPhotoLoadHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ContactPhotosLoader $contactPhotosLoader;
    public final GroupPhoto this$0;

    public GroupPhotoLoadHandler(ContactPhotosLoader contactPhotosLoader, GroupPhoto groupPhoto) {
        super(1);
        this.this$0 = groupPhoto;
        this.$contactPhotosLoader = contactPhotosLoader;
    }

    @Override
    public Object invoke(Object obj) {
        // The contact is cast without a null check, so a null value is passed on to
        // bindContactPhoto unchanged.
        Contact contact = (Contact) obj;
        GroupPhoto groupPhoto = this.this$0;
        GroupPhoto.bindContactPhoto(this.$contactPhotosLoader, groupPhoto, contact);
        return kotlin.Unit.INSTANCE;
    }
}
