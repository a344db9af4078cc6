/*
 * Keeps lists of favorite integers per category name, mirrored in two files. The constructor loads
 * catFile, names separated by "-", into al_cat, and favFile, entries separated by "@", into
 * al_fav. Entry n of al_fav belongs to name n of al_cat, and each entry is integers separated by
 * "-". Each save or removal rewrites a whole file from the lists. A load failure is printed, and
 * the object is still built with whatever lists were filled.
 */
package utils;

import android.content.Context;

import java.util.ArrayList;

public class Favorite
{
	
	Context context;
	ArrayList<String> al_cat,al_fav;
	ArrayList<Integer> al_int;
	/**
	 * Scratch index of the last category looked up, overwritten by every lookup.
	 */
	int position;
	public Favorite(Context context)
	{
	
		this.context=context;
		al_cat=new ArrayList<String>();
		al_fav=new ArrayList<String>();
		al_int=new ArrayList<Integer>();
		
		try {
			getCat();
			getFav();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	// to get list of category
		public ArrayList<String> getListOfCategory()
		{
			return al_cat;
		}

		// to get favorite on click on category name
		public ArrayList<Integer> getListofFav(String title)
		{
			// Each call starts a new list, so an earlier call's result is left as it was.
			al_int=new ArrayList<Integer>();
			// An unknown title gives an empty list. With al_cat ["a","b"] and al_fav
			// ["3-7-","1-"], the title "a" splits "3-7-" into "3" and "7", because split drops the
			// trailing empty string, giving [3,7].
			if(al_cat.contains(title)){
				position=al_cat.indexOf(title);
			String []s1=al_fav.get(position).split("-");
			for(int i=0;i<s1.length;i++)
				al_int.add(Integer.parseInt(s1[i]));
				}
			return al_int;
		}
		
		// save favorite in to file
		
		public void saveFav(String title,ArrayList<Integer> al)throws Exception
		{
			Debug.e("Favorite.savFav", "call");
			Debug.e("Favorite", "al_fav.seze "+al.size());
			String data="";
			// join the favorites into a single "-" separated string
			for(int i=0;i<al.size();i++)
			data+=al.get(i)+"-";
				Debug.e("Favorite", "data = "+data);
			// For an unknown title nothing changes in memory, but favFile is still rewritten, so
			// saveCategory must run first for a new title.
			if(al_cat.contains(title))
			{
				Debug.e("Favorite", "contain title");
				position=al_cat.indexOf(title);
				// Appending keeps the index pairing only when position equals al_fav.size().
				if(al_fav.size()>position)
				al_fav.set(position, data);
				else
					al_fav.add(data);
			
				}
			else{
				Debug.e("Favorite", "not contain title");
				}
			
			String s1="";
			for(int i=0;i<al_fav.size(); i++)
			s1+=al_fav.get(i)+"@";
				Debug.e("Favorite", "S1 = "+s1);
			FileClass.saveFile(context, Constant.favFile, s1);
		}
		
		
		// to save category
		
		public void saveCategory(String title)throws Exception
		{
			String data="";
			// A name is stored once. A name containing "-" would come back as separate names on
			// reload.
			if(!al_cat.contains(title))
			al_cat.add(title);
			for(int i=0;i<al_cat.size();i++)
			data+=al_cat.get(i)+"-";
			FileClass.saveFile(context, Constant.catFile, data);
			
		}
		
		// to remove particular favorite 
		
	public void removefav(String title) throws Exception
	{
		Debug.e("removeFav", "called");

		  if(al_cat.contains(title)){
			position=al_cat.indexOf(title);
			Debug.e("Favorite befour size", "al_cat.size = "+al_cat.size());
			al_cat.remove(position);
			// As in saveFav, a category saved without favorites has no entry at position.
			if(al_fav.size()>position)
			al_fav.remove(position);
			Debug.e("Favorite after size", "al_cat.size = "+al_cat.size());
			String s="";
			for(int i=0;i<al_cat.size();i++)
				s+=al_cat.get(i)+"-";
			 
			 FileClass.saveFile(context, Constant.catFile, s); 
			 String s1="";

			 

			 for(int i=0;i<al_fav.size(); i++)
			 s1+=al_fav.get(i)+"@";

			 FileClass.saveFile(context, Constant.favFile, s1);
		
			
			}
		
	}

		public void getCat()throws Exception{
			
			String data=FileClass.getFile(context, Constant.catFile);
			// A missing file gives null from getFile, so a first run starts with empty lists.
			if(data==null||data.equalsIgnoreCase(""))
				return;
			else{
			String S1[]=data.split("-");
			for(int i=0;i<S1.length;i++)
			al_cat.add(S1[i]);
			}
		}
		
		public void getFav()throws Exception{
			
			String data=FileClass.getFile(context, Constant.favFile);
			if(data==null||data.equalsIgnoreCase(""))
				return;
			else{
			// "3-7-@1-@" gives "3-7-" and "1-"; the trailing empty piece is dropped.
			String S1[]=data.split("@");
			for(int i=0;i<S1.length;i++)
			al_fav.add(S1[i]);
			}
		}
}
