/*
 * Holds app-wide static values: file names used for favorites storage, mutable settings, and three
 * arrays of resource ids. keys, desc and images are parallel, with 26 entries each, so entry n in
 * every array belongs to the same category. A category added or reordered in one array must change
 * in the same way in the other two.
 */
package utils;

import maruti.computershortcutkeys.R;

public class Constant {
	
/**
 * TEXTSIZE is not final and starts at 0.
 */
public static int TEXTSIZE;
/**
 * catFile and favFile are plain file names inside the app's files directory, read and written by
 * Favorite through FileClass. LANGUAGE is mutable and starts empty.
 */
public static String 
	Pef_ABC="Pef_ABC",
	LANGUAGE="",
	catFile="catFile",
	favFile="favFile";

public static int[] 
		keys={
				R.array.general_keys,	
				R.array.windows_keys,	
				R.array.mac_keys,	
				R.array.notepad_keys,	
			R.array.word_keys,		
			R.array.paint_keys,			
			R.array.excel_keys,		
			R.array.access_keys,		
			R.array.powerpoint_keys,		
			R.array.outlook_keys,		
			R.array.dos_keys,	
			R.array.tally_keys,	
			R.array.chrome_keys,
			R.array.firefox_keys,
			R.array.explorer_keys,	
			R.array.photoshop_keys,		
			R.array.photoshop_mac_keys,		
			R.array.illustrator_keys,		
			R.array.illustrator_mac_keys,		
			R.array.dreamweaver_keys,
			R.array.flash_keys,
			R.array.coreldraw_keys,		
			R.array.pagemaker_keys,		
			R.array.color_keys,
			R.array.chat_keys,
			R.array.ascii_keys,
				
		},

		desc={
				
			R.array.general_desc
				,R.array.windows_desc
				,R.array.mac_desc
				,R.array.notepad_desc
			,R.array.word_desc
			,R.array.paint_desc
			,R.array.excel_desc
			,R.array.access_desc
			,R.array.powerpoint_desc
			,R.array.outlook_desc
			,R.array.dos_desc
			,R.array.tally_desc
			,R.array.chrome_desc
			,R.array.firefox_desc
			,R.array.explorer_desc
			,R.array.photoshop_desc
			,R.array.photoshop_mac_desc
			,R.array.illustrator_desc
			,R.array.illustrator_mac_desc
			,R.array.dreamweavwr_desc
			,R.array.flash_desc
			,R.array.coreldraw_desc
			,R.array.pagemaker_desc
			,R.array.color_desc
			,R.array.chat_desc
			,R.array.ascii_desc

				},
	
				
				images={
				R.drawable.img_general
				, R.drawable.img_win
				, R.drawable.img_mac_os
				, R.drawable.img_notpad
				, R.drawable.img_word
				, R.drawable.img_paint
				, R.drawable.img_excel
				, R.drawable.img_access
				, R.drawable.img_pp
				, R.drawable.img_outlook
				, R.drawable.img_dos
				, R.drawable.img_tally
				, R.drawable.img_crome 
				, R.drawable.img_ff
				, R.drawable.img_ee
				, R.drawable.img_photoshop
				, R.drawable.img_mac_ph
				, R.drawable.img_ai
				, R.drawable.img_mac_ai
				, R.drawable.img_dw
				, R.drawable.img_fl
				, R.drawable.img_cd
				, R.drawable.img_pagemaker
				, R.drawable.img_color
				, R.drawable.img_chat
				, R.drawable.img_ascii
};
	
	   
	   
	
}
