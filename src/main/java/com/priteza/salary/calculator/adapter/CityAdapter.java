/*
 * Lists every entry of SalaryCalculatorDB.CITYS as a text cell and highlights the one equal to the
 * stored selected city; setSelectCity swaps that value and asks the attached view to redraw.
 */
package com.priteza.salary.calculator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.priteza.salary.calculator.R;
import com.priteza.salary.calculator.db.SalaryCalculatorDB;

public class CityAdapter extends BaseAdapter {
	private LayoutInflater mInflater;
	private String mSelectCity;
	
	public CityAdapter(Context context, String city) {
		mInflater = LayoutInflater.from(context);
		mSelectCity = city;
	}
	
	@Override
	public int getCount() {
		return SalaryCalculatorDB.CITYS.length;
	}

	@Override
	public Object getItem(int position) {
		return SalaryCalculatorDB.CITYS[position];
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A fresh view is inflated on each call; convertView is not reused.
		TextView city_tv = (TextView)mInflater.inflate(R.layout.city_pick_item, null);
		city_tv.setText(SalaryCalculatorDB.CITYS[position]);
		// If mSelectCity is null no row matches, so no row is highlighted.
		if (SalaryCalculatorDB.CITYS[position].equals(mSelectCity)) {
			city_tv.setBackgroundResource(R.drawable.city_item_bg_select);
		}
		else {
			city_tv.setBackgroundResource(R.drawable.city_item_bg);
		}
		
		return city_tv;
	}
	
	public void setSelectCity(String city) {
		mSelectCity = city;
		// Redrawing is what moves the highlight to the new city's cell.
		notifyDataSetChanged();
	}
	
	public String getSelectCity() {
		return mSelectCity;
	}
}
