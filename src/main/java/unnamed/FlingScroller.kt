/*
 * Decides, after a short wait, whether to start a fling from velocity samples. The constructor
 * builds an axis velocity tracker seeded with one zero sample at the start time and picks the
 * fling thresholds. runFling then reads the tracker, keeps a scaled peak and delays. After that it
 * hands a FlingScrollTask to the scroll participant only if the peak is recent and fast enough.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import java.util.Arrays

class FlingScroller(
    val scrollable: ScrollParticipant,
    val flingSettings: FlingSettings,
    val delayMillis: Long,
    configuration: ViewConfiguration,
    inputSource: Int,
    startTime: Long
) {
    var peakVelocity = 0f
    var peakTime = 0L
    var pendingJob: WorkHandle = CoroutineSupport.newHandle()
    /**
     * The peak counts as recent only within twice the delay, so a 50 ms delay gives a 100 ms
     * window.
     */
    val velocityWindowMillis = delayMillis * 2L
    val velocityFactor = 0.7f
    val trackerHolder: TrackerHolder
    val minFlingVelocity: Float
    val maxFlingVelocity: Float
    var lastTime: Long
    var lastVelocity: Float

    init {
        val jl = TrackerHolder(29, false)
        val wu = AxisVelocityTracker(true)
        jl.tracker = wu
        trackerHolder = jl
        // API 34 adds thresholds per input source. Older releases fall back to the single
        // configuration values.
        if (Build.VERSION.SDK_INT >= 34) {
            minFlingVelocity = ConfigurationApi34.scaledMinimumFlingVelocity(configuration, inputSource)
            maxFlingVelocity = ConfigurationApi34.scaledMaximumFlingVelocity(configuration, inputSource)
        } else {
            minFlingVelocity = configuration.scaledMinimumFlingVelocity.toFloat()
            maxFlingVelocity = configuration.scaledMaximumFlingVelocity.toFloat()
        }
        val samples = wu.samples
        Arrays.fill(samples, 0, samples.size, null)
        wu.sampleIndex = 0
        wu.addDataPoint(0.0f, startTime)
        lastTime = startTime
        lastVelocity = 0.0f
    }

    companion object {
        @JvmStatic
        suspend fun runFling(jr: FlingScroller, h: FlingAnimation, i: ScrollReceiver, j: VelocityListener) {
            val b = (jr.trackerHolder.tracker as AxisVelocityTracker).calculateVelocity()
            // Remember the strongest recent velocity before waiting.
            if (Math.abs(b) >= Math.abs(jr.lastVelocity)) {
                jr.peakTime = jr.lastTime
                jr.peakVelocity = jr.velocityFactor * b
            }
            jr.lastVelocity = b
            CoroutineSupport.delayFor(jr.delayMillis)
            if (jr.lastTime - jr.peakTime < jr.velocityWindowMillis && Math.abs(jr.peakVelocity) > jr.minFlingVelocity) {
                jr.scrollable.scroll(ScrollPriority.Default, FlingScrollTask(h, jr, i, j, null))
            }
        }
    }
}
