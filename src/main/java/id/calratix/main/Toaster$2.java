package id.calratix.main;

import app.ui.JabberId;

import com.lanvedor.jid.Jid;

import id.calratix.utils.Tools;

/**
 * Keeps the argument as an untyped Object: the contact (JabberId or Jid) whose status changed.
 */
class Toaster$2 implements Runnable{
	Toaster$2(Object obj){
		this.obj = obj;
	}

	Object obj;

	@Override
	public void run() {
		JabberId jabberId = obj instanceof JabberId ? (JabberId) obj
				: obj instanceof Jid ? new JabberId(((Jid) obj).getRawString()) : new JabberId(String.valueOf(obj));
		String type = Toaster.STATUS;
		Toaster.showToast(jabberId, true, Tools.getString("toast_status"), Toaster.senderName(jabberId), type, type + "_tc", type + "_el", type + "_gv");
	}
}
