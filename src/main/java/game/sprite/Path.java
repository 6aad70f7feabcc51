package game.sprite;

/**
 * Fixed-capacity looping list of waypoints with a current point and a start anchor.
 */
public final class Path {

	// DATA FIELDS -----------------------------------------------------------

	private int capacity = 0;
	private int pointCount;
	/**
	 * Index 0 matches the first point, which addPoint also copies into current.
	 */
	private int index = 0;

	private final float[] xs;
	private final float[] ys;

	/**
	 * This one array is handed out by getCurrent and overwritten in place by advance, seek and the
	 * first addPoint, so holders of it see every change.
	 */
	private float[] current;

	float anchorX = 0;
	float anchorY = 0;
	int direction = 0;

	// CONSTRUCTOR -----------------------------------------------------------

	public Path(int iCapacity) {
		// Capacity is fixed; adding more than iCapacity points throws
		// ArrayIndexOutOfBoundsException.
		xs = new float[iCapacity];
		ys = new float[iCapacity];

		capacity = iCapacity;
		pointCount = 0;
		current = new float[2];
	}

	// LOGIC FUNCTIONS -------------------------------------------------------

	/**
	 * Moves on to the next point of the path, wrapping around to the first
	 * point after the last one.
	 * 
	 * @return True if we're back at the starting point, false otherwise.
	 */
	public final boolean advance() {
		// With a capacity of 1, every call wraps and returns true.
		index++;

		// Wraps on capacity, not pointCount, so unfilled slots are visited as (0, 0) points.
		if (index >= capacity) {
			index = 0;
		}

		// set current point
		current[0] = xs[index];
		current[1] = ys[index];

		// Only the wrap back to index 0 reports true.
		if (index == 0) {
			return true;
		}

		return false;
	}

	/**
	 * This allows a sprite to jump directly to any point along a path.
	 * 
	 * @param iIndex
	 *            An index to jump to.
	 */
	public final void seek(int iIndex, float[] iCurrent) {
		// Copies the values so the caller's array is not shared.
		current[0] = iCurrent[0];
		current[1] = iCurrent[1];

		// The index is not checked against capacity or the given point.
		index = iIndex;
	}

	/**
	 * Add a single, two-dimensional point to the path.
	 */
	public final void addPoint(float iX, float iY) {
		// add the point to the path
		xs[pointCount] = iX;
		ys[pointCount] = iY;

		// special logic for first point, which becomes our start point
		if (pointCount == 0) {
			// The first point sets the current point and the anchor.
			current[0] = xs[0];
			current[1] = ys[0];

			anchorX = xs[0];
			anchorY = ys[0];
		} else if (pointCount == 1) {

			// process direction; it is taken from the first segment only

			if (xs[1] > xs[0]) {
				// The direction codes follow the first step: 3 when x grows, 1 when x shrinks, 0
				// when y grows, 2 when y shrinks. The anchor moves 40 px that way.
				direction = 3;

				anchorX += 40;
			} else if (xs[1] < xs[0]) {
				direction = 1;

				anchorX -= 40;
			} else {
				// If the first two points are equal, direction and anchor stay unchanged.
				if (ys[1] > ys[0]) {
					direction = 0;

					anchorY += 40;
				} else if (ys[1] < ys[0]) {
					direction = 2;

					anchorY -= 40;
				}
			}
		}

		// pointCount is also the slot the next point is written to.
		pointCount++;
	}

	// ACCESSOR FUNCTIONS ----------------------------------------------------

	public final int getDirection() {
		return direction;
	}

	public final int getLastIndex() {
		// Returns -1 on an empty path.
		return pointCount - 1;
	}

	public final int getCapacity() {
		return capacity;
	}

	public final float getAnchorX() {
		return anchorX;
	}

	public final float getAnchorY() {
		return anchorY;
	}

	public final float[] getCurrent() {
		return current;
	}

	public final int getIndex() {
		return index;
	}

	public final float getXAt(int i) {
		return xs[i];
	}

	public final float getYAt(int i) {
		return ys[i];
	}
}
