/*
 * Holds three captured objects and, when invoked, runs one of three tasks chosen by kind. Kind 0
 * evicts a model's entry from a cache and then calls a completion callback. Kind 1 posts a
 * DelayedTask for a list to the main handler. Any other kind builds a username settings state from
 * three data sources. Kinds 0 and 1 return Unit, while the default kind returns the value produced
 * by StateInCoroutine.start.
 */
package app.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cynorix.ml.v2.MLModelUtilV2;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel$usernameSettingsViewState$2$1;
import com.cynorix.profile.viewmodel.UsernameSettingsViewModel$usernameSettingsViewState$2$2;

import java.lang.ref.Reference;

public class MultiTaskAction implements Invokable, ZeroArgFunction {

    public final int kind;
    public Object first;
    public Object second;
    public Object third;


    /**
     * The arguments are rotated into the fields: object1 becomes third, object2 becomes first and
     * object3 becomes second. Callers must pass them in this order for the casts in invoke to
     * match.
     */
    public MultiTaskAction(Object object1, Object object2, Object object3, int kind) {
        super();
        this.kind = kind;
        this.first = object2;
        this.second = object3;
        this.third = object1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {

            case 0: {
                ModelCache res = (ModelCache) this.first;
                ModelInfo mod = (ModelInfo) this.second;
                ZeroArgFunction done = (ZeroArgFunction) this.third;

                Preconditions.checkNotNull(done, 2);
                // The value returned by get is discarded; only the call itself matters before the
                // cache is touched.
                res.lazyStore.get();

                // The entry is removed under the key MLModelUtilV2 derives from the model info,
                // and done is invoked only after the removal.
                String key = MLModelUtilV2.getModelKey(mod);
                ViewUtils.getCache(res.cache).remove(key);

                done.invoke();
                break;
            }

            case 1: {
                Reference adapterRef = (Reference) this.first;
                Reference layoutManagerRef = (Reference) this.second;
                Object owner = this.third;
                // Either weak or soft reference may already be cleared. A null adapter, or a
                // layout manager that is not a LinearLayoutManager (null included), skips the task
                // without error.
                ItemAdapter adapter = (ItemAdapter) adapterRef.get();
                if (adapter != null) {
                    Object layoutManager = layoutManagerRef.get();
                    if (layoutManager instanceof LinearLayoutManager) {
                        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
                        int position = manager.findFirstVisibleItemPosition();
                        // The position is raised to at least 1, so both NO_POSITION (-1) and the
                        // first row (0) become 1. For example, first visible 0 with 5 items
                        // schedules position 1, but with 1 item nothing is posted because 1 is not
                        // below 1.
                        if (position < 1) {
                            position = 1;
                        }
                        Integer boxedPosition = position;
                        // Only schedule the delayed task while the position is inside the adapter
                        if (position < adapter.getItemCount()) {
                            // The task gets the owner, the boxed position and the layout manager
                            // reference, and runs on the main thread 250 ms later.
                            FragmentUtils.getMainHandler().postDelayed(new DelayedTask(owner, boxedPosition, layoutManagerRef, 31), 250L);
                        }
                    }
                }
                break;
            }
            default: {
                UsernameSettingsViewModel viewModel = (UsernameSettingsViewModel)
                        this.first;
                SettingsSource source = (SettingsSource)
                        this.second;
                MeManager manager = (MeManager)
                        this.third;

                Preconditions.checkNotNull(viewModel, 0);
                // The current values of the three flows are read once here and handed to
                // mergeThree together with the first generated lambda. The second lambda, bound to
                // the view model, is then wrapped by SessionFlowMapper.
                DataSource data0 = (DataSource) viewModel.usernameState.getValue();
                DataSource data1 = (DataSource) source.nameFlow.getValue();
                DataSource data2 = (DataSource) source.statusFlow.getValue();

                MergeSource source0 = FlowMergeKt.mergeThree(new UsernameSettingsViewModel$usernameSettingsViewState$2$1(null), data0, data1, data2);
                UsernameSettingsViewModel$usernameSettingsViewState$2$2 source1 = new UsernameSettingsViewModel$usernameSettingsViewState$2$2(viewModel, null);
                SessionFlowMapper mapper = new SessionFlowMapper(source1, source0, 24);

                // Unlike the other kinds, this branch returns a result. That result is started
                // with a USERNAME ChangeRequest holding the manager's current username and an
                // empty string, in the view model's scope on DefaultDispatcher.instance.
                return StateInCoroutine.start(new ChangeRequest(ChangeType.USERNAME, manager.getUsername(), ""), ViewModelScopeProvider.getScope(viewModel), mapper, DefaultDispatcher.instance);
            }

        }

        return Unit.INSTANCE;
    }
}
