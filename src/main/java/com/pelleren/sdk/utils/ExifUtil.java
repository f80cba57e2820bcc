/*
 * Turns a bitmap decoded from an image file upright according to the file's EXIF orientation tag.
 * rotateBitmap reads the tag through reflection via getExifOrientation, while rotateBitmap1 uses
 * ExifInterface directly. Both then map orientations 2 to 8 to a mirror and/or rotation matrix and
 * draw a transformed copy. When a copy is made the input bitmap is recycled, so callers must use
 * only the returned bitmap. Orientation 1, values outside 2 to 8, read errors and out-of-memory
 * all return the input untouched.
 */
package com.pelleren.sdk.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ExifUtil {

	public static Bitmap rotateBitmap(String src, Bitmap bitmap) {
		try {
			int orientation = getExifOrientation(src);

			// Orientation 1 is already upright, so no copy is made and nothing is recycled.
			if (orientation == 1) {
				return bitmap;
			}

			Matrix matrix = new Matrix();
			switch (orientation) {
			// Case 2 mirrors horizontally; 4 rotates 180 degrees then mirrors, giving a vertical
			// flip; 5 and 7 rotate by 90 or -90 degrees and then mirror.
			case 2:
					matrix.setScale(-1, 1);
					break;
			case 3:
					matrix.setRotate(180);
					break;
			case 4:
					matrix.setRotate(180);
					matrix.postScale(-1, 1);
					break;
			case 5:
					matrix.setRotate(90);
					matrix.postScale(-1, 1);
					break;
			// Orientation 6 rotates 90 degrees clockwise, so a 200x100 source yields a 100x200
			// result.
			case 6:
					matrix.setRotate(90);
					break;
			case 7:
					matrix.setRotate(-90);
					matrix.postScale(-1, 1);
					break;
			case 8:
					matrix.setRotate(-90);
					break;
				default:
					return bitmap;
			}
			try {
				// The bounds cover the whole source, so only the matrix changes the image;
				// filtering smooths the resampled pixels.
				Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				// Recycled only after the copy exists, so on out-of-memory the original is still
				// valid to return.
				bitmap.recycle();
				return oriented;
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				return bitmap;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return bitmap;
		}
	}

	public static Bitmap rotateBitmap1(String src, Bitmap bitmap) {
		try {
			File photo = new File(src);

			ExifInterface exif = new ExifInterface(photo.getAbsolutePath());
			// A missing tag reads as 1, which returns the input unchanged.
			int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);

			if (orientation == 1) {
				return bitmap;
			}

			Matrix matrix = new Matrix();
			// Same orientation-to-matrix mapping as rotateBitmap.
			switch (orientation) {
				case 2:
					matrix.setScale(-1, 1);
					break;
				case 3:
					matrix.setRotate(180);
					break;
				case 4:
					matrix.setRotate(180);
					matrix.postScale(-1, 1);
					break;
				case 5:
					matrix.setRotate(90);
					matrix.postScale(-1, 1);
					break;
				case 6:
					matrix.setRotate(90);
					break;
				case 7:
					matrix.setRotate(-90);
					matrix.postScale(-1, 1);
					break;
				case 8:
					matrix.setRotate(-90);
					break;
				default:
					return bitmap;
			}
			try {
				Bitmap oriented = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
				bitmap.recycle();
				return oriented;
			} catch (OutOfMemoryError e) {
				e.printStackTrace();
				return bitmap;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return bitmap;
		}
	}

	private static int getExifOrientation(String src) throws IOException {
		// Stays 1 if any reflective step fails, so the caller then treats the image as upright.
		int orientation = 1;

		try {
			// ExifInterface is reached through reflection
			Class<?> classType = Class.forName("android.media.ExifInterface");
			Constructor<?> exifConstructor = classType.getConstructor(String.class);

			// Reflective construction wraps any exception thrown by the constructor, such as one
			// for an unreadable file, in InvocationTargetException, which the catch below logs.
			Object exifInst = exifConstructor.newInstance(src);
			Method getAttributeInt = classType.getMethod("getAttributeInt", String.class, int.class);
			Field tagOrientationField = classType.getField("TAG_ORIENTATION");

			String tagOrientation = (String) tagOrientationField.get(null);
			// The reflective call returns a boxed Integer that is unboxed here; a missing tag
			// gives the default of 1.
			orientation = (Integer) getAttributeInt.invoke(exifInst, tagOrientation, 1);
		} catch (ClassNotFoundException | SecurityException | IllegalArgumentException | NoSuchMethodException | InvocationTargetException | NoSuchFieldException | InstantiationException | IllegalAccessException e) {
			e.printStackTrace();
		}

		return orientation;
	}
}
