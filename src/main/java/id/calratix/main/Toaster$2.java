package id.calratix.main;

/**
 * Keeps the argument as an untyped Object. run receives nothing else.
 */
class Toaster$2 implements Runnable{
	
	Toaster$2(Object obj){
		this.obj = obj;
	}

	Object obj;

	@Override
	public native void run();
	
}
