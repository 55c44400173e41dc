/*
 * Feeds a ViewPager one slide per Datum in the list. instantiateItem inflates the slide layout,
 * binds the item, loads its image with Picasso and fills its title and description, then adds the
 * root view to the container. destroyItem removes that same view. isViewFromObject relies on
 * instantiateItem returning the view itself as the page key.
 */
package com.telvitec.come_chat.ui.auth.firstFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.telvitec.come_chat.R;
import com.telvitec.come_chat.databinding.NewItemSliderBinding;
import com.common.commondomain.interactor.login.help.Datum;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderPager extends PagerAdapter {
    private Context mContext;
    List<Datum> items;

    public SliderPager(Context mContext, List<Datum> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToParent false because the root is added to the container explicitly
        // below; passing true would attach it and return the container instead.
        NewItemSliderBinding itemSliderBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.new_item_slider,
                container,
                false);
        itemSliderBinding.setModel(items.get(position));
        // Picasso runs only when the image string is non-null and non-empty; otherwise the image
        // view keeps whatever the layout and binding give it. img1 serves both as the placeholder
        // during loading and as the image on failure.
        if (items.get(position).getImage() != null && items.get(position).getImage().length() > 0) {
            Picasso.get().load(items.get(position).getImage()).placeholder(R.drawable.img1).error(R.drawable.img1)
                    .into(itemSliderBinding.img);
        }

        // Concatenating with "" turns the value into a String whatever its type, so a null title
        // is displayed as the text null; the description works the same way.
        itemSliderBinding.txtTitle.setText("" + items.get(position).getTitle());
        itemSliderBinding.txtDescr.setText("" + items.get(position).getContent());
        container.addView(itemSliderBinding.getRoot());
        return itemSliderBinding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object passed in is the root view returned by instantiateItem, so the cast to View
        // holds.
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // The list size is read on every call, so getCount reflects changes to the list.
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Identity comparison works because each page's key is its own root view.
        return view == o;
    }

}
