/*
 * Posted to the main thread by Stories.addStoryList. It files one status header item into the
 * unseen or seen list, then rebuilds the combined strip.
 */
package id.calratix.home.stories;

class Stories$1
    implements Runnable
{

    public void run()
    {
        // Objects that are not a StatusHeaderItem are dropped.
        if (!(obj instanceof app.ui.StatusHeaderItem)) return;
        app.ui.StatusHeaderItem item = (app.ui.StatusHeaderItem) obj;
        // A null count or a count of 0 puts the item in the seen list.
        if (item.statusCount != null && item.statusCount.unseenCount > 0) {
            Stories.mUnSeenStatusInfoList.add(item);
        } else {
            Stories.mSeenStatusInfoList.add(item);
        }
        Stories.rebuild();
    }

    /**
     * Stores the status header item that run adds.
     */
    Stories$1(Object obj)
    {
        this.obj = obj;
    }

    Object obj;
}
