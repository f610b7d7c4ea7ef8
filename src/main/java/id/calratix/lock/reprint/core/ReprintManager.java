/*
 * Picks one fingerprint module and routes authentication to it through a single enum instance.
 * init stores the application context and, on API 17 and up when no module is set yet, offers a
 * module loaded by reflection and then, on API 23 and up, the Marshmallow module. authenticate
 * reports failure straight to the listener when there is no usable module or no enrolled
 * fingerprint. Otherwise it starts the module with a fresh cancellation signal, which
 * cancelAuthentication cancels and clears. init must run before authenticate, because authenticate
 * reads the stored context for its messages.
 */
package id.calratix.lock.reprint.core;

import android.content.Context;
import android.os.Build;

import androidx.core.os.CancellationSignal;

import id.calratix.lock.reprint.module.marshmallow.MarshmallowReprintModule;
import id.calratix.misc.Setup;

enum ReprintManager{
	INSTANCE;
	private Context appContext;
	private CancellationSignal cancellationSignal;
	private ReprintModule module;

	/**
	 * Passed to modules in place of a null logger, so a module always has a logger to call.
	 */
	public static final Reprint.Logger noopLogger = new Reprint.Logger(){
		
		@Override
		public final void log(String str){
		}
		
		@Override
		public final void logException(Throwable th, String str){
		}
		
	};
	
	public final boolean isHardwarePresent(){
		return (module != null) ? module.isHardwarePresent() : false;
	}

	public final boolean hasFingerprintRegistered(){
		return (module != null) ? module.hasFingerprintRegistered() : false;
	}

	/**
	 * Once a module is set, calling this again only refreshes the context. Both candidates get the
	 * same logger. registerModule accepts a later module of another tag whose hardware is present,
	 * so the Marshmallow module wins over the reflected one when both qualify.
	 */
	public final ReprintManager init(Context context, Reprint.Logger logger){
		appContext = context.getApplicationContext();
		if (module == null && Build.VERSION.SDK_INT >= 17){
			Reprint.Logger logger2;
			if (logger == null)
				logger2 = noopLogger;
			else
				logger2 = logger;
			// Optional module, loaded by reflection only if it is on the classpath
			try {
				registerModule((ReprintModule)Class.forName("id.calratix.lock.reprint.module.spass.SpassReprintModule")
								.getConstructor(new Class[] { Context.class, Reprint.Logger.class })
								.newInstance(new Object[] { context, logger2 }));
			}
			catch (Exception ex){
			}
			if (Build.VERSION.SDK_INT >= 23)
				registerModule(new MarshmallowReprintModule(context, logger2));
		}
		return this;
	}

	// Replaces the current module only with one of another tag whose hardware is present
	public final ReprintManager registerModule(ReprintModule module){
		if (module != null){
			ReprintModule reprintModule = this.module;
			if (reprintModule != null){
				if (module.tag() != reprintModule.tag()){
					if (module.isHardwarePresent())
						this.module = module;
				}
			} else if (module.isHardwarePresent())
				this.module = module;
		}
		return this;
	}

	public final void authenticate(AuthenticationListener authenticationListener, Reprint.RestartPredicate restartPredicate){
		ReprintModule reprintModule = this.module;
		if (reprintModule != null && reprintModule.isHardwarePresent()){
			if (!this.module.hasFingerprintRegistered()){
				authenticationListener.onFailure(AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, true, 
											   appContext.getString(Setup.getID("fingerprint_setup_dialog_message", "string")),
											   0, 0);
			} else{
				// Each call replaces the stored signal, so cancelAuthentication reaches only the
				// latest attempt.
				cancellationSignal = new CancellationSignal();
				module.authenticate(cancellationSignal, authenticationListener, restartPredicate);
			}
		} else{
			String message;
			AuthenticationFailureReason authenticationFailureReason = AuthenticationFailureReason.NO_HARDWARE;
			int id = Setup.getID("device_unsupported", "string");
			Context context = appContext;
			// Before init the context is null, and the listener then receives a null message.
			if (context == null)
				message = null;
			else
				message = context.getString(id);
		authenticationListener.onFailure(authenticationFailureReason, true, message, 0, 0);
		}
		return;
	}

	public final void cancelAuthentication(){
		CancellationSignal cancellationSignal = this.cancellationSignal;
		if (cancellationSignal != null){
			cancellationSignal.cancel();
			this.cancellationSignal = null;
		}
		return;
	}

}
