/*
 * Static table of drawable ids; it holds one image.
 */
package com.valnono.appClasses;

import com.valnono.udasisadshayari.R;

public class ImgArray {
	public static int[] jokesGreetings = { R.drawable.pass_shayari};

}
