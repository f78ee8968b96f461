/*
 * Full-screen player for the URL passed in the "video_url" extra. onCreate builds a VideoView with
 * a media controller, a loading spinner that is dismissed once playback is prepared, and an
 * overlaid back arrow whose click finishes the activity. The arrow's layer is shown and hidden
 * along with the controller bar. The playback position is saved in onPause and restored in
 * onResume, and the activity closes itself when the video completes.
 */
package com.talneza.videoplay;

import android.app.Activity;
import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoPlayActivity extends Activity implements View.OnClickListener{
	/**
	 * Position in milliseconds saved by onPause; onResume seeks here, so a fresh launch starts at
	 * 0.
	 */
	private int iPlayPos = 0;
	private String videoUrl;
	private VideoView videoView;
	private ProgressDialog progressDialog;
	private FrameLayout topLayout;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	   	Bundle bundle = getIntent().getExtras();
        if (null != bundle){ 
            videoUrl = bundle.getString("video_url"); 
        }else { 
           videoUrl ="http://video.example/upload/video/sample.mp4"; 
       }
        
        //设置当前要播放的视频
		videoView = new VideoView(this);
		videoView.setVideoURI(Uri.parse(videoUrl));
		//设置视频控制器
		MediaController mController = new MediaController(this);  
		// Ties the back-arrow layer's visibility to the controller's window attachment, so the
		// arrow appears and disappears with the control bar.
		mController.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {  
			  @Override  
             public void onViewDetachedFromWindow(View v) {  
                 // 控制条隐藏  
                 if(null != topLayout){
                     topLayout.setVisibility(View.GONE);
                 }   
			  }  
			   
			  @Override  
			   public void onViewAttachedToWindow(View v) {  
			     // 控制条出现  
			     if(null != topLayout){  
			         topLayout.setVisibility(View.VISIBLE);  
			     }  
			   }
        }); 
		videoView.setMediaController(mController);
		//播放
		videoView.start();
		videoView.requestFocus();
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {  //设置播放完毕监听器
			@Override
			public void onCompletion(MediaPlayer mp) {
				//播放结束后关闭
				finish();
			}
		});
		//设置OnPrepared监听器
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			@Override
			public void onPrepared(MediaPlayer mp) {
				//准备完成后，隐藏progress对话框
				if(null != progressDialog) {
					progressDialog.dismiss();
				}
			}
		});
		progressDialog = new ProgressDialog(VideoPlayActivity.this,ProgressDialog.STYLE_SPINNER); 
		progressDialog.setMessage("正在加载.....");//设置进度对话框显示的文本
		progressDialog.show();//对话框显示
		// create FrameLayout to set it as main content view
        FrameLayout lLayout = new FrameLayout(this);
        FrameLayout.LayoutParams lParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.FILL_PARENT,
        		android.view.ViewGroup.LayoutParams.FILL_PARENT); 
        lLayout.addView(videoView, lParams);
        // create an ImageView to show the close button
        topLayout = new FrameLayout(this);
        FrameLayout.LayoutParams topLParams = new FrameLayout.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
        		android.view.ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
        ImageView iv = new ImageView(this);
        iv.setOnClickListener(this);
        // Resolved by name at runtime through ResContainer, which throws a RuntimeException if the
        // drawable is absent from the package.
        iv.setImageResource(VPContext.getResId("drawable", "arrow_left"));
        iv.setPadding(20,20, 0, 0);
        topLayout.addView(iv, topLParams);
        // Added after the video so it draws on top; the inner TOP gravity keeps the arrow at the
        // top-left of this full-size layer.
        lLayout.addView(topLayout, lParams);
		setContentView(lLayout);
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(null != videoView) {
			// Stops and releases playback before the reference is dropped.
			videoView.stopPlayback();
			videoView = null;
		}
		// Closes the loading spinner if the screen goes before the video is prepared.
		if(null != progressDialog) {
			progressDialog.dismiss();
		}
		videoUrl = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		if(!videoView.isPlaying()){
			// Resumes from the position saved in onPause, or from 0 on the first resume.
			videoView.seekTo(iPlayPos);
			videoView.start();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(null != videoView) {
			if(videoView.isPlaying()){
				videoView.pause();
				// The position is recorded only when actual playback is paused, so a pause while
				// stopped keeps the previous value.
				iPlayPos = videoView.getCurrentPosition();
			}
		}
	}
	
	// button click
	@Override
	public void onClick(View arg0) {
		finish();
	}

}
