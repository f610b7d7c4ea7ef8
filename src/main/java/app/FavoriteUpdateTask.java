/*
 * Runnable that saves a snapshot of the conversation list as favorites for a label through
 * ListsRepository.
 */
package app;

import app.ui.MenuItemData;

import com.cynorix.lists.ListsRepository;

import java.util.ArrayList;
import java.util.List;

public final class FavoriteUpdateTask implements Runnable {
    public final ListsRepository repository;
    public final List conversations;
    public final MenuItemData labelInfo;
    public final int kind;

    public FavoriteUpdateTask(ListsRepository repository, List conversations, MenuItemData labelInfo, int kind) {
        this.repository = repository;
        this.conversations = conversations;
        this.labelInfo = labelInfo;
        this.kind = kind;
    }

    @Override
    public void run() {
        List copy;
        // Copies under the list's own monitor, so writers that lock it cannot change it mid-copy;
        // the save then runs unlocked on the copy.
        synchronized (conversations) {
            copy = new ArrayList(conversations);
        }
        repository.saveFavorites(labelInfo, copy, null);
    }
}
