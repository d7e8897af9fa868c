/*
 * Shows the name and steps of one yoga pose, and on a button press its picture, chosen by the
 * integer "pass" extra that the grid screen sends. When the device reports an active network, it
 * first shows a blocking progress dialog and loads an interstitial ad, with itself as the ad
 * listener. On that path the pose text is filled in only once the ad is dismissed or fails to
 * load. With no network the text is filled straight away. Both text() and onClick read the same
 * index i, so they must agree on which pose each value means.
 */
package com.a1.yoga;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

public class info extends Activity implements OnClickListener,
		AdListener {
	/**
	 * tv1 holds the pose name and tv its instructions. Both, and b1, come from the info layout and
	 * are set on either path before text() can run.
	 */
	TextView tv,tv1;
	/**
	 * Pose index from the "pass" extra; values 0 to 16 map to poses, matching the grid positions
	 * in next.
	 */
	int i;
	Button b1;
	private InterstitialAd interstitialAd;
	/**
	 * Created only on the network path. That is also the only path that registers this activity as
	 * ad listener, so the callbacks that cancel the dialog always find it set.
	 */
	ProgressDialog dialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The extras are read without a check, so the activity expects to be started with the
		// "pass" extra, as next does.
		Bundle extras = getIntent().getExtras();
		i = extras.getInt("pass");
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMgr.getActiveNetworkInfo();
		// A null active network is taken as offline, so no ad is requested and the text is filled
		// at once.
		if (netInfo == null) {
			setContentView(R.layout.info);
			tv1=(TextView)findViewById(R.id.textView1);
			tv = (TextView) findViewById(R.id.tv);
			b1 = (Button) findViewById(R.id.image);
			text();
		} else {
			// Text is filled in once the interstitial ad is dismissed
			dialog = ProgressDialog.show(info.this, "", "Loading...",
					true, false);
			// The static ProgressDialog.show above already displays the dialog. It is
			// indeterminate and not cancelable by the user, so it stays up until an ad callback
			// cancels it.
			dialog.show();
			interstitialAd = new InterstitialAd(this,
					"YOUR_INTERSTITIAL_AD_UNIT_ID");
			// Registering this activity routes onReceiveAd, onDismissScreen and
			// onFailedToReceiveAd to the methods below.
			interstitialAd.setAdListener(this);
			// The layout and views are set before loadAd starts, so tv, tv1 and b1 are assigned by
			// the time a callback calls text().
			setContentView(R.layout.info);
			tv1=(TextView)findViewById(R.id.textView1);
			tv = (TextView) findViewById(R.id.tv);
			b1 = (Button) findViewById(R.id.image);
			AdRequest adRequest = new AdRequest();
			// The request is marked for the emulator test device.
			adRequest.addTestDevice(AdRequest.TEST_EMULATOR);
			// onCreate returns here with the dialog still showing; the rest of the flow continues
			// in the listener callbacks.
			interstitialAd.loadAd(adRequest);
		}
	}

	/**
	 * Sets the title and instructions for pose i through an if-else chain and attaches the click
	 * listener. For example, i == 2 writes "Natarajasana" and its four numbered steps. A value
	 * outside 0 to 16 matches no branch, so the texts keep whatever the layout gives them and the
	 * button gets no listener, which means onClick cannot fire.
	 */
	public void text() {
		if (i == 0) {
			tv1.setText("Sukhasana");
			tv.setText("1. Sit in a legs-crossed position with the soles of your feet turned upward and heels pressed against the lower side of your abdomen. Keep your spine straight.\n2.Place your hands on your knees, palms up. Hold as long as you wish.\n3.This is one of the meditative postures. It imitates an inverted lotus flower. The head is held erect and the eyes closed during this posture.\n # This promotes balance and harmony."
					     );
			// Every branch attaches the same listener; it is what lets the button open the picture
			// for this index.
			b1.setOnClickListener(this);

		} else if (i == 1) {
			tv1.setText("Tadasana");
			tv.setText("1.Stand in an erect position with your feet together. Press the feet flat against the floor as if to stretch them.\n2.Visualize a string through the spine pulling you upward, lifting the knees, hips and hamstrings.\n3.Equally distribute the body weight. Keep your abdomen in and chest high. Your arms may remain at your sides.\n#This is a basic posture of balance and control. It is the foundation for good standing posture.");
			b1.setOnClickListener(this);

		} else if (i == 2) {
			tv1.setText("Natarajasana");
			tv.setText("1.Stand in the mountain pose. Inhale slowly and raise arm overhead.\n2.At the same time, lift your left ankle behind you and clasp it with your left hand. Shift your weight to the right side.\n3.Exhale and pull the left leg toward your body and lean forward slightly while looking forward.\n4.Your right arm will provide balance. Hold for 20 seconds. Slowly release and return to start. Repeat to opposite side.\n#This improves balance, coordination and quadriceps flexibility.");
			b1.setOnClickListener(this);

		} else if (i == 3) {
			tv1.setText("Paschimottanasana");
			tv.setText("1.Get into a seated position with legs extended forward.\n2.Rest your hands on your thighs and straighten your spine.\n3.Raise your arms in front of you to shoulder level.\n4.Then proceed to raise them overhead, bending slightly backward.\n5.Bend forward to your knees.\n6.Grab your knees and hold the stretch for 10 seconds.\n6.Your head should be bent forward.\n7.Pull your body forward to your knees with the elbows bent outward. Hold for 10 seconds.\n8.Return to upright position.\n9.Place hands on your thighs and relax.\n# This increases spinal flexibility and strengthens the back.");
			b1.setOnClickListener(this);

		} else if (i == 4) {
			tv1.setText("Bhujaangasana");
			tv.setText("1.Lie face down with arms at sides and head resting on either side.\n2.Slowly bring your head to center and rest your forehead on the floor.\n3.Place your hands underneath your shoulders with your fingertips facing inward.\n4.Tilt your head backward and begin raising your trunk. Push your hands against the floor and slowly start straightening your arms. Hold extreme position for 10 seconds.\n5.Slowly tilt your head forward and lower your trunk back to start. Relax and concentrate on the feeling in the legs, back and abdomen.\n# This removes tension from the spine and back, strengthens and firms the abdomen and buttocks.");
			b1.setOnClickListener(this);

		} else if (i == 5) {
			tv1.setText("Chakrasana");
			tv.setText("1.Get into a standing position, arms at sides.\n2.Your feet should be approximately six inches apart. Relax your spine.\n3.With your palms facing outward, raise your arms until they are in front of your chest, elbows bent.\n4.Straighten your arms. Then slowly bring them behind you, keeping them raised high. Interlock your fingers. Concentrate on the stretch in the shoulders and chest.\n5.Slowly bend backward. Maintain balance and control. Look upward and hold for 10 seconds.\n6.With knees locked, bend forward and bring your arms over your back. Hold for 10 seconds.\n7.Return to upright position. Unclasp your hands and concentrate on relaxing the neck, spine and shoulders.\n# This strengthens and tones the muscles of the chest, back and arms. The rib cage expansion aids respiration.");
			b1.setOnClickListener(this);
		} else if (i == 6) {
			tv1.setText("Trikasana");
			tv.setText("1.Stand with feet wide apart.\n2.Slowly raise arms to sides until they reach shoulder level. Your palms should be facing down.\n3.Exhale and bend left until you can bring your left hand to your left knee.\n4.Keep your knees locked. Inhale and bring your right arm over as far as possible without bending the elbow. Hold the position for 20 seconds while breathing deeply and concentrating on the stretch.\n5.Slowly straighten and return to start.\n6.Relax for a moment, and then repeat to opposite side.\n# This trims the waistline, relieves tension in the neck and back.");
			b1.setOnClickListener(this);
		} else if (i == 7) {
			tv1.setText("Padahastasana");
			tv.setText("1.Stand in the mountain pose.\n2.Bend forward. Bring your arms behind your knees and clasp your hands.\n3.Be certain to position your hands securely behind your knees and slowly draw your upper torso down as far as comfortable. Your head should be lowered and directed toward your knees. Hold for 10 seconds.\n4.Lower hands to calf level. Again draw your body inward. Hold for 10 seconds.\n5.Unclasp your hands, inhale deeply and raise your trunk back to start, one vertebra at a time.\n# This tones and firms the thighs and calves. It also improves hamstring flexibility. ");
			b1.setOnClickListener(this);
		} else if (i == 8) {
			tv1.setText("Dhanurasana");
			// Here the steps are joined without line breaks, so they appear as one paragraph.
			tv.setText("1.Lie on your stomach, arms at sides and chin resting on the floor. Bend your knees, feet together.2.Reach your arms back and grasp your ankles. Slowly raise your torso while arching your back until the abdomen bears the bodyweight. Tilt your head back and hold for 10 seconds.3.Slowly lower until chin is resting on the floor. Release your grasp and lower feet to the floor.4.Lie flat with head turned to one side. Rest and observe the feeling in the pelvic region, back, arms and legs.# This shapes and tones hips, thighs, buttocks and abdomen. It strengthens lower back and promotes flexibility in the chest, shoulders, back and arms.");
			b1.setOnClickListener(this);
		} else if (i == 9) {
			tv1.setText("Ardha Matsyendrasana");
			tv.setText("1.Sit on the floor. Place your right sole against your left thigh.\n2.Cross your left foot over the right knee and place the sole of your foot firmly on the floor.\n3.Position your left hand before you.\n4.Bring your right arm to your left knee and firmly grasp it.\n5.Slowly twist your trunk and head to the left. Your left arm will then be placed around your waist and rested on your right side. Keep your chin close to your shoulder. Hold for 10 seconds.\n6.Slowly move our of the posture and relax. Change leg position and repeat to other side.\n# This releases tension from the spine and promotes spinal flexibility.");
			b1.setOnClickListener(this);
		} else if (i == 10) {
			tv1.setText("SuptaVajrasana");
			tv.setText("1.Sit on the back of your heels with your feet close together.\n2.Slowly move your arms backward, and then place them securely on the floor behind you.3.Drop your head backward while inhaling and expanding your rib cage. Arch your spine. Hold extreme position for 15 seconds. Walk hands forward and return to start.4.Relax for 10 seconds and repeat.# This increases flexibility in ankles, feet and spine. It also strengthens the abdomen and lower back.");
			b1.setOnClickListener(this);
		} else if (i == 11) {
			tv1.setText("Bhadasana");
			tv.setText("1.Get into a seated position.\n2.Pull your heels into your groin area and grasp your feet. Keep your spine straight.\n3.Slowly lower your knees.\n4.Hold extreme position for 10 seconds.\n# This firms the thighs and promotes knee and inner-thigh flexibility.");
			b1.setOnClickListener(this);
		} else if (i == 12) {
			tv1.setText("Halasana");
			tv.setText("1.Lie flat on your back with arms at your sides. Your palms should be facing down.\n2.Slowly raise your legs. Use your hands to push against the floor as you lift your trunk. Continue lifting until your legs are lowered beyond your head with your toes touching the ground as near to the head as possible.\n3.Once you have moved as far as comfortable, press your chin against your chest.\n4.Place your hands on your back with elbows on the ground. Hold for 20 seconds.\n5.Slowly unroll back to a lying position. Press your hands against the floor for support of your body weight.\n# This promotes spinal flexibility and deep relaxation of all the muscles. It also improves the functioning of the internal organs by supplying them with extra blood.");
			b1.setOnClickListener(this);
		} else if (i == 13) {
			tv1.setText("Sarvangasana");
			tv.setText("1.Lie flat on your back.\n2.Place your hands at your sides, palms down, and begin to raise your legs. Press your hands against the floor to push your legs upward.\n3.Place your hands on hips, elbows on the ground. Try to straighten your legs and hold them upward. Your chin should be tucked in against your chest. Close your eyes and relax. Hold for 10 seconds.\n4.Bend your knees, release your hands, and slowly return to start, one vertebra at a time.\n#This promotes circulation in chest and neck. It is also said to stimulate the glands, in particular the thyroid.");
			b1.setOnClickListener(this);
		} else if (i == 14) {
			tv1.setText("Matsyasna");
			tv.setText("1.Lie down, face up, with your legs crossed as in the Lotus posture.\n2.Cross arms over and around your head. Let your body weight drop naturally.\n3.Do not force the position. Breathe naturally and hold as long you wish.\n4.Change leg position and repeat.\n# This loosens shoulders and hip joints and relaxes the body.");
			b1.setOnClickListener(this);
		} else if (i == 15) {
			tv1.setText("Salabhasana");
			// The last two poses use unnumbered lines, and the benefit line has no "#" marker.
			tv.setText("Lie on the floor, face down.\nRest your chin on the floor and place your hands at your sides.\nMake a fist with each hand and place them firmly against the floor at approximately thigh level.\nRaise your left leg slowly while pushing against the floor with your fists. Raise as high as comfortable.\nHold for 10 seconds. Lower leg to ground.\nRelax for sometime. Raise your right leg and follow the same procedure.\nThis strengthens the abdomen, buttocks and lower back");
			b1.setOnClickListener(this);
		} else if (i == 16) {
			tv1.setText("Savasana");
			tv.setText("Lie flat on the floor, face up, with arms at the sides. Lie motionless and observe your breathe. Study the flow of breath and quiet your mind. Feel a relaxing force move slowly up the body. It starts at the toes and moves slowly to the ankles, calves, knees and so on. Visualize a quiet stream of gentle energy removing tension from your body. Roll to your side and sit up and observe the feeling of deep relaxation.\nThis invigorates the body and mind through conscious relaxation.");
			b1.setOnClickListener(this);
		}

	}

	/**
	 * Replaces the whole screen with the pic layout, so the title, text and button from the info
	 * layout are no longer shown. The image is picked by the same index. For example, i == 6 shows
	 * trikonasana1, while text() titled that pose "Trikasana".
	 */
	@Override
	public void onClick(View arg0) {
		setContentView(R.layout.pic);
		// The lookup must come after the new setContentView, because imageView1 exists only in the
		// pic layout.
		ImageView iv = (ImageView) findViewById(R.id.imageView1);
		// The cases must stay in the same order as text()'s branches and next's grid. text()
		// attaches the listener only for 0 to 16, so the default case is not reached through the
		// button.
		switch (i) {
		case 0:
			iv.setImageResource(R.drawable.sukhasana);
			break;
		case 1:
			iv.setImageResource(R.drawable.tadasana);
			break;
		case 2:
			iv.setImageResource(R.drawable.natarajasana1);
			break;
		case 3:
			iv.setImageResource(R.drawable.paschimottanasana);
			break;
		case 4:
			iv.setImageResource(R.drawable.bhujangasana);
			break;
		case 5:
			iv.setImageResource(R.drawable.chakrasan);
			break;
		case 6:
			iv.setImageResource(R.drawable.trikonasana1);
			break;
		case 7:
			iv.setImageResource(R.drawable.padahastasana2);
			break;
		case 8:
			iv.setImageResource(R.drawable.dhanurasana1);
			break;
		case 9:
			iv.setImageResource(R.drawable.ardhamatsya1);
			break;
		case 10:
			iv.setImageResource(R.drawable.suptvajrasan);
			break;
		case 11:
			iv.setImageResource(R.drawable.bhadrasana1);
			break;
		case 12:
			iv.setImageResource(R.drawable.halasana1);
			break;
		case 13:
			iv.setImageResource(R.drawable.sarvangasana1);
			break;
		case 14:
			 iv.setImageResource(R.drawable.matsyasana);
			 break;
		case 15:
			 iv.setImageResource(R.drawable.salabhasana1);
			 break;
		case 16:
			 iv.setImageResource(R.drawable.savasana);
			 break;

		default:
			break;
		}

	}

	@Override
	public void onDismissScreen(Ad ad) {
		dialog.cancel();
		text();
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
		dialog.cancel();
		text();
	}

	@Override
	public void onLeaveApplication(Ad ad) {

	}

	@Override
	public void onPresentScreen(Ad ad) {

	}

	@Override
	public void onReceiveAd(Ad ad) {
		// The identity check keeps any other ad that reports here from being shown through
		// interstitialAd.
		if (ad == interstitialAd) {
			if (interstitialAd.isReady()) {
				interstitialAd.show();
			} else {
				// When the ad is not ready, only a debug message is logged and no ad is shown.
				Log.d("TAG", "Interstitial ad was not ready to be shown.");
			}
		}
	}

}
