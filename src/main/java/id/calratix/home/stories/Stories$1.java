package id.calratix.home.stories;

class Stories$1
    implements Runnable
{

    public native void run();

    /**
     * Stores the given object for the native run body to use.
     */
    Stories$1(Object obj)
    {
        this.obj = obj;
    }

    Object obj;
}
