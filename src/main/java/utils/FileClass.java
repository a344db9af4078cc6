/*
 * Reads and writes whole text files by name in the app's internal files directory. saveFile
 * deletes the file instead of writing when the data has nothing but "-" and spaces. getFile
 * returns null when the file does not exist.
 */
package utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;

public class FileClass {

	
	 ArrayList<Integer> al_int;
	
	 // to save data in to file, or delete the file when there is nothing to save
	public static void saveFile(Context context,String  fileName,String data)throws Exception
	{
		
	// "- -" reduces to "", so the file is deleted; "3-" reduces to "3", and "@" stays, so both are
	// written in full.
	String data_temp=data.replace("-","");
	  data_temp=data_temp.replace(" ", "");
	if(data_temp.equalsIgnoreCase("")||data_temp==null||data_temp.trim().length()==0)
	{
	 File f=new File(context.getFilesDir().getPath()+"/"+fileName);
	 f.delete();
	 Debug.e("FileClass.saveFile", "data >>> "+data);
	 Debug.e("FileClass.saveFile", ">> file has bean deleted "+fileName);
	 return;
	}
	 
	// FileWriter replaces the previous contents instead of appending.
	FileWriter fw=new FileWriter(context.getFilesDir().getPath()+"/"+fileName);
	fw.write(data);
	fw.flush();
	fw.close();
	
	 Debug.e("FileClass.saveFile", "data >>> "+data);
	 Debug.e("FileClass.saveFile", ">> file has bean saved "+fileName);
	
	}
			
	
	// to return file in to data
	public static String getFile(Context context,String fileName)throws Exception
	{
		String data =null;
		File f = new File(
				context.getFilesDir().getPath() + "/" +fileName);
		if (f.exists()) {
			FileInputStream fis = new FileInputStream(f);
			// The whole file is read into one buffer sized by available(), then decoded with the
			// platform default charset.
			byte[] b = new byte[fis.available()];
			fis.read(b);
			fis.close();
			data = new String(b);
			}

		return data;
	}
}
