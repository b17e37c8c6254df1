/*
 * Starts live lesson screens. A lesson begins either from a lesson id, for which room details are
 * fetched over HTTP and parsed into a Room, or from a launch code whose key-value pairs are turned
 * into a Room locally. Both paths reach startLessonInRoom, which may first show an intro video
 * dialog, and then launchLesson, which asks NavigationService for the target activity and passes
 * everything as Intent extras. When a comment is wanted, the activity is started for a result.
 * onActivityResult then offers the appraisal dialog followed by the lesson's intro video.
 */
package app.lesson;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import app.common.Logger;
import app.common.TaskRunner;
import app.http.ModelHttpTask;
import app.intro.IntroJsonParser;
import app.prefs.AccountStore;
import app.prefs.LessonRecord;
import app.prefs.UserAccount;
import app.room.RoomJsonParser;
import app.services.NavigationService;
import app.services.ServiceLocator;

import com.nordabex.android.app.Room;
import com.nordabex.android.core.AppConfig;
import com.nordabex.android.core.R;
import com.nordabex.android.core.ui.dialog.ApraiseDialog;
import com.nordabex.android.core.ui.dialog.ConfirmDialog;
import com.nordabex.android.core.ui.dialog.VideoDialog;

import lesson.data.LessonInfo2.LessonType;
import lesson.data.LessonInfo;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class LessonStarter {
	
	static final String TAG = "LessonStarter";
	
	/**
	 * Request code that onActivityResult matches to recognise the lesson screen's return.
	 */
	private static final int REQUEST_LESSON_END = 1000;
	public static final String EXTRA_TITLE = "extra_title";

	/**
	 * Default for missing id extras in onActivityResult; either id equal to it aborts the
	 * end-of-lesson handling.
	 */
	public static final int NO_ID = -1;
	
	public static final String EXTRA_LESSON_ID = "extra_lesson_id";
	public static final String EXTRA_TEACHER_ID = "extra_teacher_id";
	public static final String EXTRA_CONSULTANT_ID = "extra_consultant_id";
	public static final String EXTRA_NEED_COMMENT = "extra_need_comment";
	public static final String EXTRA_START_TIME = "extra_start_time";
	public static final String EXTRA_END_TIME = "extra_end_time";
	public static final String EXTRA_ROOM = "extra_room";
	public static final String EXTRA_LESSON_TYPE = "extra_lesson_type";
	public static final String EXTRA_USER_INFOS = "extra_user_infos";
	public static final String EXTRA_RESULT_END = "extra_result_end";
	
	/**
	 * Lesson type used in place of the parsed one when startFromCode is called with trial true.
	 */
	public static final int TRIAL_LESSON_TYPE = -2;
	
	public static final int ERROR_ROOM = -1001;
	
	/**
	 * Fetches the trial room for the lesson and starts it with no user infos and no comment
	 * request. Teacher, consultant and lesson type all come from the fetched room. Room times are
	 * in seconds and become Date milliseconds, so 1000 becomes 1,000,000 ms.
	 */
	public static void startTrial(final Context context, final int lessonId, final String title) {
		TaskRunner.execute(context, 10001, 
			new ModelHttpTask(new RoomJsonParser()) {
			
			@Override
			protected String doHttpWork() {
				Map<String, String> params = new HashMap<String, String>();
				params.put("lessonid", "" + lessonId);
				return httpGet("lesson_manage/get_trial_room_info", params);
			}
			
			@Override
			protected void onModelParsed(Object model) {
				onRoomLoaded((Room) model);
			}

			protected void onRoomLoaded(Room room) {	
				startLessonInRoom(context, 
				lessonId, 
				room.getTeacherId(), 
				room.getConsultantId(),
				null,
				false, 
				new Date(room.getStartTime() * 1000L), 
				new Date(room.getEndTime() * 1000L), room,
				room.getLessonType(), title);
			}
		});
	}
	
	public static void startLesson(final Context context, 
				final int lessonId, 
				final int teacherId, 
				final int consultantId,
				final HashMap<String, String> userInfos,
				final boolean needComment, 
				final Date startTime, 
				final Date endTime, 
				final int lessonType, 
				final String title) {
		// The debug flag skips the request and passes no room.
		if (AppConfig.DEBUG_ROOM) {
			startLessonInRoom(context, lessonId, teacherId, consultantId, userInfos, needComment, startTime, endTime, null, lessonType, title);
		} else {
		
			TaskRunner.execute(context, 10001, 
					new ModelHttpTask(new RoomJsonParser()) {
				
				@Override
				protected String doHttpWork() {
					
					Map<String, String> params = new HashMap<String, String>();
					params.put("lessonid", "" + lessonId);
					// The request path depends on lessonType; see getRoomInfoPath.
					return httpGet(getRoomInfoPath(lessonType), params);
				}
					
				@Override
				protected void onModelParsed(Object model) {
					onRoomLoaded((Room) model);
				}
				
				protected void onRoomLoaded(Room room) {
					startLessonInRoom(context, lessonId, teacherId, consultantId, userInfos, needComment, startTime, endTime, room, lessonType, title);
				}
			});
		}
	}
	
	/**
	 * Room-less overload: it only routes back to startLesson, which fetches the room first.
	 */
	public static void startLessonInRoom(Context context, int lessonId, int teacherId, int consultantId,
			HashMap<String, String> userInfos, boolean needComment, Date startTime, Date endTime, int lessonType, String title) {
		startLesson(context, lessonId, teacherId, consultantId, userInfos, needComment, startTime, endTime, lessonType, title);
	}

	public static void startLessonInRoom(final Context context, 
			final int lessonId, 
			final int teacherId, 
			final int consultantId,
			final HashMap<String, String> userInfos,
			final boolean needComment, 
			final Date startTime, 
			final Date endTime, 
			final Room room,
			final int lessonType, 
			final String title) {
		// An intro video status of 1 delays the launch until the video dialog is dismissed; the
		// dialog is shown through runOnUiThread, so context must be an Activity on this branch.
		if (room.getIntroVideoStatus() == 1) {
			((Activity) context).runOnUiThread(new Runnable() {
				@Override
				public void run() {
					new VideoDialog(context, room.getVideoUrl(), room.getVideoTitle(), lessonId, new DialogInterface.OnDismissListener() {
						
						@Override
						public void onDismiss(DialogInterface dialog) {
							launchLesson(context, lessonId, teacherId, consultantId, userInfos, needComment, startTime, endTime, room, lessonType, title);
						}
					}).show();;
				}});
		} else {
			launchLesson(context, lessonId, teacherId, consultantId, userInfos, needComment, startTime, endTime, room, lessonType, title);
		}
	}

	private static void launchLesson(final Context context, 
			final int lessonId, 
			final int teacherId, 
			final int consultantId, 
			final HashMap<String, String> userInfos, 
			final boolean needComment,
			final Date startTime, final Date endTime, final Room room,
			final int lessonType, final String title) {
		if (AppConfig.DEBUG) {
		}
		// A null target or the bare Activity class means no screen fits this type and room, so
		// nothing is launched.
		Class<?> activityClass = resolveActivityClass(lessonType, room);
		if (activityClass == null || activityClass == Activity.class) {
			Logger.debug("LessonStarter start with " + activityClass);
			return;
		}
		
		Logger.logf("LessonStarter start %s %d", activityClass, lessonType);
		
		Intent intent = new Intent(context, activityClass);
		intent.putExtra(EXTRA_LESSON_ID, lessonId);
		intent.putExtra(EXTRA_TEACHER_ID, teacherId);
		intent.putExtra(EXTRA_CONSULTANT_ID, consultantId);
		intent.putExtra(EXTRA_NEED_COMMENT, needComment);
		// Times travel as epoch milliseconds and the Room itself as an extra; user infos are added
		// only when present.
		intent.putExtra(EXTRA_START_TIME, startTime.getTime());
		intent.putExtra(EXTRA_END_TIME, endTime.getTime());
		intent.putExtra(EXTRA_ROOM, room);
		intent.putExtra(EXTRA_LESSON_TYPE, lessonType);
		intent.putExtra(EXTRA_TITLE, title);
		if (userInfos != null) {
			intent.putExtra(EXTRA_USER_INFOS, userInfos);
		}
		
		Logger.log("lessonstarter start comment " + needComment + " " + (context instanceof Activity) + " " + teacherId);
		// Only an Activity can receive the result, so a non-Activity context falls back to a plain
		// start and onActivityResult is never reached for it.
		if (needComment && context instanceof Activity) {
			((Activity) context).startActivityForResult(intent, REQUEST_LESSON_END);
		} else {
			context.startActivity(intent);
		}
	}

	public static final String URL_BASE_VIDEO = "lessonapp://video.lessons.example/video=";
    public static final String URL_BASE_MEETING = "lessonapp://meeting.lessons.example/meeting=";
    
    public static final String PROVIDER_AGORA = "agora";
    public static void start(final Context context, String code) {
    	startFromCode(context, code, false);
    }
    
    /**
     * Drops as many leading characters as URL_BASE_MEETING has, decodes the rest as Base64 with
     * default flags, turns the bytes into a string with the platform default charset, then starts
     * a non-trial lesson from it.
     */
    public static void startFromBase64Url(final Context context, final String url) {
        String base64 = url.substring(URL_BASE_MEETING.length());
        byte[] decoded = Base64.decode(base64.getBytes(), Base64.DEFAULT);
		String code = new String(decoded);
		start(context, code);
    }

    /**
     * Builds a Room from the code's parameters. roomId, type, beginTime and endTime are required;
     * if any is missing or unparsable the method returns without launching. These checks all come
     * before the record is saved, so a rejected code leaves no LessonRecord.
     */
    public static void startFromCode(Context context, String code, boolean trial) {
        if (AppConfig.DEBUG) {
            Logger.log("lessonstarter code: " + code);
        }
        Map<String, String> params = Logger.parseParams(code);

        Room room = new Room();
        String roomId = params.get("roomId");
        if (roomId == null) {
        	return;
        }
        
        int atsign = roomId.indexOf("@conference");
        if (atsign > 0) {
        	roomId = roomId.substring(0, atsign);
        }
        room.setId(roomId);
        room.setDate(new Date());
        room.setWebrtcUrl(params.get("webrtc"));
        room.setXmppUrl(params.get("xmpp"));
        room.setPort("8011");
        room.setAudioService(params.get("audioService"));
        String video = params.get("enableVideo");
        // An enableVideo value greater than 0 turns video on; an unparsable value is ignored and
        // leaves the Room's default.
        if (!TextUtils.isEmpty(video)) {
        	try {
	            room.setVideoEnabled(Integer.parseInt(video) > 0);
        	} catch (Exception e) {
        		
        	}
        }
        
        int type;
        try {
            type = Integer.parseInt(params.get("type"));
        } catch (Exception e) {
        	return;
        }
        
        // The trial flag wins over type. Types 0 and 1, and any value outside 0 to 3, map to a
        // normal lesson; 2 maps to open and 3 to small class.
        int lessonType = LessonType.NORMAL_LESSON.getValue();
        if (trial) {
        	lessonType = TRIAL_LESSON_TYPE;
        } else if (type == 0) {
        	lessonType = LessonType.NORMAL_LESSON.getValue();
        } else if (type == 1) {
        	lessonType = LessonType.NORMAL_LESSON.getValue();
        } else if (type == 2) {
        	lessonType = LessonType.OPEN_BASE.getValue();
        } else if (type == 3) {
        	lessonType = LessonType.SMALL_BASE.getValue();
        }
        
        long beginTime;
        long endTime;
        try {
            // The code carries seconds; a beginTime of 60 becomes 60000 ms.
            beginTime = Long.parseLong(params.get("beginTime")) * 1000l;
            endTime = Long.parseLong(params.get("endTime")) * 1000l;
        } catch (Exception e) {
        	return;
        }
        
        LessonRecord record = new LessonRecord();
        record.setCode(code);
        record.setStartTime(beginTime);
        record.setEndTime(endTime);
        record.save();

        UserAccount userAccount = new AccountStore(context).loadAccount();
        int userId = userAccount.getUserId();
        // A user with a positive id gets "stu_" plus that id; otherwise a random "atool_" name is
        // made from a UUID hash.
        if (userId > 0) {
            room.setUserName("stu_" + userId);
        } else {
            room.setUserName("atool_" + Math.abs(UUID.randomUUID().hashCode()));
        }
        int teacherId;
        try {
            teacherId = Integer.parseInt(params.get("ownerId"));

        } catch (Exception e) {
            // A missing or unparsable ownerId leaves the teacher id at 0.
            teacherId = 0;
        }
        
        // Negating the absolute hash yields an id that is zero or negative, even for
        // Integer.MIN_VALUE, and the same code always maps to the same id.
        int lessonId = -Math.abs(code.hashCode());

        // Consultant -1, no user infos and no comment request; the title comes straight from the
        // code.
        startLessonInRoom(context, lessonId, teacherId, -1, null, false, new Date(beginTime), 
                new Date(endTime), room, lessonType, params.get("title"));

    }
    
    /**
     * The NavigationService from the ServiceLocator decides which activity handles a given type
     * and room.
     */
    private static Class<?> resolveActivityClass(int lessonType, Room room) {
    	return ServiceLocator.get(NavigationService.class).resolveTarget(lessonType, room);
    }
    
    /**
     * Types at or above SMALL_BASE use the trial room-info path; every other type uses the regular
     * path.
     */
    private static String getRoomInfoPath(int lessonType) {
    	if (lessonType >= LessonType.SMALL_BASE.getValue()) {
    		return "lesson_manage/get_trial_room_info";
    	} else if (lessonType >= LessonType.SMALL_BASE.getValue()) {
    		return "small_class/get_room_info";
    	} else {
    		return "lesson_manage/get_room_info";
    	}
    }

    /**
     * Checked in order: small class first, then open types other than TRIAL_LESSON_NEW, then
     * TRIAL_LESSON_NEW itself, and all remaining types as one-to-one.
     */
    public static String getCourseTypeName(Context context, int lessonType) {
    	if (lessonType >= LessonType.SMALL_BASE.getValue()) {
    		return context.getString(R.string.course_type_small_class);
    	} else if (lessonType >= LessonType.OPEN_BASE.getValue() && 
    			lessonType != LessonType.TRIAL_LESSON_NEW.getValue()) {
    		return context.getString(R.string.course_type_open);
    	} else if (lessonType == LessonType.TRIAL_LESSON_NEW.getValue()) {
    		return context.getString(R.string.course_type_trial_lesson_new);
    	} else {
    		return context.getString(R.string.course_type_1v1);
    	}
	}
    
    /**
     * Delegates to NavigationService.prepare with the given context.
     */
    public static void closeLessonScreen(Context context) {
    	ServiceLocator.get(NavigationService.class).prepare(context);
    }
	
	/**
	 * Acts only on RESULT_OK for REQUEST_LESSON_END when the lesson screen set EXTRA_RESULT_END;
	 * data must then be non-null.
	 */
	public static void onActivityResult(final Context context, int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
        case REQUEST_LESSON_END:
            boolean end = data.getBooleanExtra(EXTRA_RESULT_END, false);
            if(end){
                
                final int lessonId = data.getIntExtra(EXTRA_LESSON_ID, NO_ID);
                final int teacherId = data.getIntExtra(EXTRA_TEACHER_ID, NO_ID);
                // Both ids are needed by the appraisal dialog and the intro request; without
                // either, the end of the lesson is only logged.
                if (lessonId == NO_ID || teacherId == NO_ID) {
                    Logger.log("lesson handleLessonEnd error : " + lessonId + " " + teacherId);
                    return;
                }
                
                final ConfirmDialog confirmDialog= new ConfirmDialog(context);
                confirmDialog.setMessgae(context.getString(R.string.confirm_goto_comment));
                confirmDialog.setOkText(context.getString(R.string.confirm_ok));
                confirmDialog.setHandler(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    	final int id = v.getId();
                    	
                    	// Built on each click and run either after the appraisal dialog closes or
                    	// straight away on cancel; a video dialog opens only when the returned
                    	// lesson status is 1.
                    	final TaskRunner.TaskCallback introTask = new ModelHttpTask(new IntroJsonParser()) {
							
							@Override
							protected void onModelParsed(Object model) { 
								onIntroLoaded((LessonInfo) model);
							}
							
							protected void onIntroLoaded(final LessonInfo lesson) {
								if (lesson.getStatus() == 1) {
									((Activity) context).runOnUiThread(new Runnable() {
										@Override
										public void run() {
											new VideoDialog(context, lesson.getUrl(), lesson.getVideoTitle(), 0, null)
											.show();
										}
									});
								}
							}
							
							@Override
							protected String doHttpWork() {
								Map<String, String> params = new HashMap<String, String>();
								params.put("lessonid", "" + lessonId);
								return httpGet("lesson_manage/get_intro_video", params);
							}
						};
                    	
                        // OK shows the appraisal dialog first and fetches the intro only after it
                        // is dismissed.
                        if (id == R.id.ok) {
                            ApraiseDialog dialog = new ApraiseDialog(context, lessonId, teacherId, new DialogInterface.OnDismissListener() {
								
								@Override
								public void onDismiss(DialogInterface dialog) {
									TaskRunner.execute(context, 10011, introTask);
								}
							});
                            dialog.show();
                        }
                        if(id == R.id.cancel){
//                        	获取介绍视频
                        	TaskRunner.execute(context, 10011, introTask);
                        }
                        
                    }

                });
                confirmDialog.show();
            }
            
            break;
        }

    }
}
