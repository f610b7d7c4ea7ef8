/*
 * Exposes the suggested groups of one parent as LiveData. loadGroups fetches them from the manager
 * and posts the list; updateSuggestedGroup first removes a given group from the parent's
 * suggestions, then reloads, and with a null group it only reloads.
 */
package com.cynorix.community.membersuggestedgroups;

import androidx.lifecycle.MutableLiveData;
import app.ui.BaseViewModel;
import app.ui.JabberId;
import java.util.List;
import kotlin.coroutines.Continuation;

public class MemberSuggestedGroupsManagementViewModel extends BaseViewModel {
    public final MemberSuggestedGroupsManager manager;
    public final JabberId parentJid;
    public final MutableLiveData<List<JabberId>> suggestedGroups = new MutableLiveData<>();

    public MemberSuggestedGroupsManagementViewModel(MemberSuggestedGroupsManager manager, JabberId parentJid) {
        this.manager = manager;
        this.parentJid = parentJid;
    }

    public static Object loadGroups(MemberSuggestedGroupsManagementViewModel model, Object origin, Continuation continuation) {
        Object groups = MemberSuggestedGroupsManager.fetchGroups(model.manager, model.parentJid, origin, continuation);
        // postValue lets this run off the main thread; the value reaches observers later on the
        // main thread, and if several posts come before that, only the last is delivered.
        model.suggestedGroups.postValue((List<JabberId>) groups);
        return kotlin.Unit.INSTANCE;
    }

    public static Object updateSuggestedGroup(MemberSuggestedGroupsManagementViewModel model, JabberId groupJid, Continuation continuation, Object origin, int defaults) {
        if (groupJid != null) {
            model.manager.remove(model.parentJid, groupJid);
        }
        return loadGroups(model, origin, continuation);
    }
}
