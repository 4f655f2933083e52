/*
 * Holds two parallel static lists: each skin name in cs goes with the color resource at the same
 * index in colors.
 */
package com.telneno.byzm;

public class My {
	
	/** Skin */
	static String[] cs = {
		"激情红", "温暖橙", "明快黄", "青春绿", 
		"自在青", "宁静蓝", "优雅紫", "浪漫粉", 
		"寂寞灰", "自定义"
	};
	/**
	 * Both arrays hold ten entries. Keep their order matched when adding or removing one.
	 */
	static int[] colors = {
		R.color.red, R.color.orange, R.color.yellow, R.color.green, 
		R.color.cyan, R.color.blue, R.color.purple, R.color.pink, 
		R.color.darkgray, R.color.white
	};
}
