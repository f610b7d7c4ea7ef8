/*
 * Shows a bottom-sheet dialog that previews a video, lets the user pick a part length and splits
 * the video into parts of that length. The constructor records the video and a default length of
 * 60 seconds in the shared DataStorage singleton, and showDialog must run next to build the views
 * and read the video's duration. Each seek-bar change goes through updateUIWithTextFieldData,
 * which stores the length and recomputes the part count. The split button starts SplitVideo in the
 * background, and the Splitter reports back through the SplitterDelegate callbacks. On completion
 * the part files are sent either to a share intent or to the media composer, and the dialog
 * closes.
 */
package id.calratix.misc.split.ui;

import app.ui.BottomSheetDialog;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cynorix.Conversation;
import com.cynorix.mediacomposer.MediaComposerActivity;

import id.calratix.misc.split.service.DataStorage;
import id.calratix.misc.split.service.Splitter;
import id.calratix.misc.split.service.SplitterDelegate;
import id.calratix.settings.SettingsToolbar;
import id.calratix.utils.ColorManager;
import id.calratix.utils.ContactHelper;
import id.calratix.utils.Tools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class DialogSplit implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, SplitterDelegate {
	Activity mContext;
	VideoView mVideoView;
	Button mSplitButton;
	MediaMetadataRetriever mRetrieverMetadata;
	String mVideoDuration;
	/**
	 * Video length in milliseconds; it stays 0.0 until showDialog reads the metadata.
	 */
	Double mDurationMs = 0.0;
	boolean mKeepOldParts = false;
	Uri mVideoPath;
	final ArrayList<Uri> mUriList = new ArrayList<Uri>();
	TextView idDurationLabel;
	View idErrorMessage;
	/**
	 * Number of parts for the current length, shown on the button and in progress text.
	 */
	int mPart = 1;
	SeekBar idSplitDuration;
	BottomSheetDialog mBottomDialog;

	/**
	 * The default length is always reset to 60 seconds here, so showDialog starts at the last
	 * seek-bar step.
	 */
	public DialogSplit(Activity context, Uri data) {
		this.mContext = context;
		this.mVideoPath = data;
		DataStorage.getInstance().setVideoPath(data);
		DataStorage.getInstance().setSplitDuration(60);
	}

	public void showDialog() {
		View dialog = Tools.getInflater(mContext, "delta_dialog_split");
		mBottomDialog = Tools.getBottomSheetDialog(mContext, dialog);
		SettingsToolbar toolbar = (SettingsToolbar) dialog.findViewById(Tools.intId("idSettingToolbar"));
		toolbar.setTitle("Split Video");
		mVideoView = (VideoView) dialog.findViewById(Tools.intId("mVideoView"));
		idErrorMessage = dialog.findViewById(Tools.intId("idErrorMessage"));
		mSplitButton = (Button) dialog.findViewById(Tools.intId("mSplitButton"));
		idDurationLabel = (TextView) dialog.findViewById(Tools.intId("idDurationLabel"));
		idSplitDuration = (SeekBar) dialog.findViewById(Tools.intId("idSplitDuration"));
		mSplitButton.setOnClickListener(this);
		int duration = DataStorage.getInstance().getSplitDuration();
		idSplitDuration.setMax(4); // 4 steps of 15 seconds = 1 minute
		idSplitDuration.setProgress(duration / 15);
		idSplitDuration.setOnSeekBarChangeListener(this);
		Drawable progressDrawable = idSplitDuration.getProgressDrawable();
		Drawable thumbDrawable = idSplitDuration.getThumb();
		PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(ColorManager.getAccentColor(),
				PorterDuff.Mode.SRC_ATOP);
		progressDrawable.setColorFilter(colorFilter);
		thumbDrawable.setColorFilter(colorFilter);

		// The URI is set before the null check, so a null path still reaches the VideoView and is
		// then paused over a plain background.
		mVideoView.setVideoURI(DataStorage.getInstance().getVideoPath());
		if (DataStorage.getInstance().getVideoPath() == null) {
			mVideoView.pause();
			mVideoView.setBackgroundColor(ColorManager.windowsColor);
		} else {
			mVideoView.start();
		}
		mVideoView.setOnClickListener(this);
		if (DataStorage.getInstance().getVideoPath() != null) {
			mRetrieverMetadata = new MediaMetadataRetriever();
			mRetrieverMetadata.setDataSource(mContext, DataStorage.getInstance().getVideoPath());
			mVideoDuration = mRetrieverMetadata
					.extractMetadata(android.media.MediaMetadataRetriever.METADATA_KEY_DURATION);
			// release is declared to throw the checked IOException, so it is rethrown unchecked.
			try {
				mRetrieverMetadata.release();
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		// The duration is in milliseconds. If it is missing, mDurationMs stays 0.0, and every
		// length then counts as invalid because any length in seconds is >= 0.
		if (mVideoDuration != null) {
			mDurationMs = Double.parseDouble(mVideoDuration);
		}
		// Uses the stored seconds (60 by default) rather than the seek-bar position, so the label
		// and part count are correct before any drag.
		updateUIWithTextFieldData(String.valueOf(duration));
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Maps the position to seconds. Position 2 gives 30, 4 gives 60, and both 0 and 1 give 15.
		int stepSeconds = 15;
		if (progress == 0) { // progress 0 still means 15 seconds
			progress = stepSeconds;
		} else {
			progress *= stepSeconds;
		}
		updateUIWithTextFieldData(String.valueOf(progress));
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void started() {
		// Hops to the UI thread before touching the button, because views may only be changed
		// there.
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setSplitting(true);
			}
		});
	}

	@Override
	public void completed() {
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				setSplitting(false);
				// The part files are collected only after the split reports completion, so the
				// folder holds the finished parts.
				onComplete(getUris());
			}
		});
	}

	private void setSplitting(boolean splitting) {
		if (splitting) {
			mSplitButton.setEnabled(false);
			mSplitButton.setText("Started");
		} else {
			mSplitButton.setEnabled(true);
			mSplitButton.setText("Finished");
		}
	}

	/**
	 * Collects only regular files directly inside the part folder and skips subfolders. Returns an
	 * empty list if the folder is missing or empty, in the order of the part names.
	 */
	private ArrayList<Uri> getUris() {
		// The path comes from Split.mPartLocation, the same folder that SplitVideo passes to the
		// splitter.
		File folder = new File(Split.mPartLocation);
		ArrayList<Uri> uris = new ArrayList<Uri>();
		if (folder.exists()) {
			File[] files = folder.listFiles();
			// listFiles gives null when the path is not a readable directory, and that case is
			// treated like an empty folder.
			if (files != null && files.length >= 1) {
				// File sorts by path string, so the order is lexical. For example, part10 sorts
				// before part2.
				Arrays.sort(files);
				for (File part : files) {
					if (!part.isDirectory()) {
						uris.add(Uri.fromFile(part));
					}
				}
			}
		}
		return uris;
	}

	@Override
	public void onClick(View view) {
		if (view == mSplitButton) {
			// Each click starts a new task. The button is disabled only when the splitter calls
			// started.
			new SplitVideo().execute();
		}
		if (view == mVideoView) {
			if (mVideoView.isPlaying()) {
				mVideoView.pause();
			} else {
				mVideoView.start();
			}
		}
	}

	/**
	 * Runs the split off the UI thread. Exceptions are printed, the button is re-enabled and the
	 * user is told that the split failed.
	 */
	class SplitVideo extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void[] params) {
			try {
				// The dialog is passed as the delegate, so the splitter's started, progress and
				// completed callbacks land in this class.
				Splitter splitter = new Splitter(mContext, DialogSplit.this);
				// mDurationMs is the full video length in milliseconds.
				splitter.split(Split.mPartLocation, mDurationMs, mKeepOldParts);
			} catch (Exception e) {
				e.printStackTrace();
				mContext.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Restores the button to its pre-split label, using the part count from
						// the last update.
						mSplitButton.setEnabled(true);
						mSplitButton.setText("Split to " + mPart + " Parts");
						Toast.makeText(mContext, "Split failed", Toast.LENGTH_SHORT).show();
					}
				});
			}
			return null;
		}
	}

	public void onComplete(ArrayList<Uri> videos) {
		// Rescans the folder instead of checking the passed list, though both come from the same
		// scan.
		if (!getUris().isEmpty()) {
			if (Tools.ISTESTMODE()) {
				Intent shareIntent = new Intent();
				shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Video Splitter");
				shareIntent.setType("video/*");
				shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videos);
				mContext.startActivity(shareIntent);
			} else {
				// Outside test mode the parts go to the composer together with the recipient id
				// from getJid.
				Intent mediaIntent = new Intent(this.mContext, MediaComposerActivity.class);
				mediaIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, videos);
				mediaIntent.putExtra("jid", getJid());
				mContext.startActivity(mediaIntent);
			}
		}
		// The dialog closes on every completion, even when no parts were found.
		mBottomDialog.dismiss();

	}

	private String getJid() {
		if (mContext instanceof Conversation) {
			// Inside a conversation the parts go to that chat. From anywhere else they go to the
			// fixed "status@broadcast" id.
			return ContactHelper.getJid(((Conversation) mContext).chat.jabberId);
		} else {
			return "status@broadcast";
		}
	}

	@Override
	public void progress(int progress, String name) {
		mContext.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// progress is the index reported by the splitter. mPart is the total from the last
				// length change.
				mSplitButton.setText("Progress " + progress + "/" + mPart);
			}
		});
	}

	private void updateUIWithTextFieldData(String data) {
		try {
			idDurationLabel.setText(data);
			int seconds = Integer.parseInt(data);
			// A length is invalid when it is zero or less, or when it is at least the whole video.
			// For example, 60 seconds on a 45-second video shows the error.
			boolean invalid = seconds >= mDurationMs / 1000 || seconds <= 0;
			if (invalid) {
				idErrorMessage.setVisibility(View.VISIBLE);
			} else {
				idErrorMessage.setVisibility(View.INVISIBLE);
			}
			// The length is stored and the button is enabled whether or not the error is shown.
			DataStorage.getInstance().setSplitDuration(seconds);
			mSplitButton.setEnabled(true);
			// The count is rounded up. For 130000 ms at 60 seconds, the integer division gives 2,
			// and 130/60 ≈ 2.17 > 2 raises it to 3.
			mPart = (int) (mDurationMs / 1000) / seconds;
			if (mDurationMs / 1000 / seconds > mPart) {
				mPart += 1;
			}
			mSplitButton.setText("Split to " + mPart + " Parts");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
