/*
 * Takes a newly delivered list of chat themes and launches a coroutine in the fragment's scope.
 * The coroutine works with that list, the fragment and the view captured at construction.
 */
package app.ui;

import android.view.View;

import com.cynorix.settings.chat.theme.fragment.ChatThemeSelectionFragment;
import com.cynorix.settings.chat.theme.fragment.ChatThemeSelectionFragment$onViewCreated$1$1;

import java.util.List;

public final class ChatThemeListHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatThemeSelectionFragment this$0;
    public final View $view;

    public ChatThemeListHandler(View view, ChatThemeSelectionFragment chatThemeSelectionFragment) {
        super(1);
        this.this$0 = chatThemeSelectionFragment;
        this.$view = view;
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        // The scope is looked up again for the fragment on every call instead of being stored.
        FragmentScope fragmentScope = ViewScopeProvider.scopeOf(this.this$0);
        ChatThemeSelectionFragment chatThemeSelectionFragment = this.this$0;
        View view = this.$view;
        ChatThemeSelectionFragment$onViewCreated$1$1 chatThemeSelectionFragment$onViewCreated$1$1 = new ChatThemeSelectionFragment$onViewCreated$1$1(view, chatThemeSelectionFragment, list, null);
        // Each new list starts its own coroutine, and nothing here cancels one started earlier.
        CoroutineHelper.launchCoroutine(chatThemeSelectionFragment$onViewCreated$1$1, fragmentScope);
        return kotlin.Unit.INSTANCE;
    }
}
