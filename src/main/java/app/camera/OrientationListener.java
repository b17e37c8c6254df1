/*
 * Reads the light sensor's first value and toggles the camera manager's orientation flag with a
 * dead band. Readings at or below 45 enable it, and readings at or above 450 disable it. Anything
 * in between leaves the last setting in place. start must run before readings arrive, and stop
 * unregisters the listener and drops the manager.
 */
package app.camera;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.preference.PreferenceManager;

/**
 * Listens to the light sensor and switches the camera manager on or off
 * when the reading crosses the low or high threshold.
 */
final class OrientationListener implements SensorEventListener {

  private Sensor sensor;

  private CameraManager cameraManager;

  private final Context context;

  OrientationListener(Context context) {
    this.context = context;
  }

  void start(CameraManager cameraManager) {

    this.cameraManager = cameraManager;

    PreferenceManager.getDefaultSharedPreferences(context);
    SensorManager sensorMgr = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);

    // If the device has no light sensor this is null, so nothing is registered and a later stop
    // does nothing.
    sensor = sensorMgr.getDefaultSensor(Sensor.TYPE_LIGHT);
    if (sensor != null) {
      sensorMgr.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
    }
  }

  void stop() {
    if (sensor != null) {
      SensorManager sensorMgr = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
      sensorMgr.unregisterListener(this);
      // Clearing the manager also turns any late event into a no-op through the null check in
      // onSensorChanged.
      cameraManager = null;
      sensor = null;
    }
  }

  private static final float LOW_ANGLE = 45;
  /**
   * 360 + 90 = 450, so a reading of 200 falls between the two thresholds and changes nothing.
   */
  private static final float HIGH_ANGLE = 360 + 90;

  @Override
  public void onSensorChanged(SensorEvent event) {

    float x = event.values[0];

    if (cameraManager != null) {
      if (x <= LOW_ANGLE) {
        cameraManager.setOrientationEnabled(true);
      } else if (x >= HIGH_ANGLE) {
        cameraManager.setOrientationEnabled(false);
      }
    }
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // do nothing
  }

}
