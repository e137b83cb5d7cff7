/*
 * Shows one zodiac entry chosen by the "key" string extra of the launching intent. The key becomes
 * a block index, and a switch on that index fills the header image and the text views of the
 * horro_astrology_exp_scope layout with fixed English text for that sign and its element group.
 * The "fire" key instead shows one element summary and empties the per-sign fields. An adaptive
 * banner is loaded after the first layout pass, sized from the container's width in dp, and
 * released with the activity. Pressing back closes this screen and starts dailyAstrologyPlus.
 */
package com.FENBENIX.DailyHoroscope.Plus.aasAstrologyPlus;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.FENBENIX.DailyHoroscope.Plus.R;
import com.FENBENIX.DailyHoroscope.Plus.aasUtilsPlus.dailyInterstitialPlus;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Apart from the banner, the activity keeps no state of its own. Every text and image it shows is
 * written once, from onCreate, and nothing is updated afterwards.
 */
public class dailyAstrologyDetailPlus extends AppCompatActivity {
    /**
     * The banner is placed in this container. Its measured width sets the banner size, so it must
     * be looked up before the posted load runs.
     */
    private FrameLayout adContainerView;
    /**
     * Created again on every loadBanner call, and it replaces whatever the container held before.
     */
    private AdView adView;
    private AdView AASadView;
    private TextView MiddleTextBox;
    /**
     * The three weakness lines shown for the sign.
     */
    private TextView neg1, neg2, neg3;
    /**
     * The three signs of the element group the chosen sign belongs to.
     */
    private TextView signbtn1, signbtn2,signbtn3;
    /**
     * The four signs listed as compatible with the chosen sign.
     */
    private TextView combtn1, combtn2,combtn3,combtn4;
    private TextView LastTextBox;
    private ImageView signImage;
    private TextView heading;
    /**
     * The four strength lines shown for the sign.
     */
    private TextView position1, position2, position3, position4;
    /**
     * This field is never assigned in this class, so it stays null. The only write to it is the
     * guarded one in the fire case.
     */
    TextView toolbar;
    /**
     * Filled from the image map's key set in the Libra and fire cases.
     */
    private String[] key;
    TextView StartTextBox1;
    /**
     * A raw map from one fixed key to a drawable id. Both writers put under the same key, and a
     * put replaces the earlier value. So the map never holds more than one entry, and its first
     * entry is always the drawable just put.
     */
    private Map img_list_AAS = new HashMap();
    /**
     * Looked up from the same id as signImage, so both fields control one ImageView.
     */
    ImageView AAS_iv1;
    /**
     * Index of the content block to render. The initial 1 is always overwritten by the key switch,
     * which sets -1 for keys it does not know.
     */
    int i = 1;
    dailyInterstitialPlus adsConstant = new dailyInterstitialPlus();
    /**
     * Written only in the fire case, where it carries the whole element summary.
     */
    TextView tvImgDesc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This needs a theme that supplies an action bar. Under a theme without one,
        // getSupportActionBar returns null and this call throws.
        getSupportActionBar().hide();
        // The layout must be set before the lookups below. Without it, every findViewById returns
        // null and the first setText on that result throws.
        setContentView(R.layout.horro_astrology_exp_scope);

        // Starts the Mobile Ads SDK. The completion callback is empty, so nothing here waits for
        // it, and the banner request is issued regardless of when initialization finishes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Registers one device id as a test device, so requests from that device receive test ads.
        // The configuration applies to requests made after this call, including the banner request
        // in loadBanner.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("C09C3EC7E162ECC90A372C92FC9341E3")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);


        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers the load until after the first layout pass, when the container has a real
        // width for getAdSize to read. Run directly here, getWidth would still return zero and the
        // fallback to screen width would always apply.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });



        // Every lookup below assumes the id exists in this layout. A missing id yields null, and
        // the first write to that view in the sign switch throws.
        StartTextBox1 = findViewById(R.id.StartText);
        MiddleTextBox = findViewById(R.id.MiddleTextBox);
        LastTextBox = findViewById(R.id.LastText);

        heading = findViewById(R.id.heading);
        signbtn1 = findViewById(R.id.signbtn1);
        signbtn2 = findViewById(R.id.signbtn2);
        signbtn3 = findViewById(R.id.signbtn3);

        neg1 = findViewById(R.id.neg1);
        neg2 = findViewById(R.id.neg2);
        neg3 = findViewById(R.id.neg3);

        position1 = findViewById(R.id.positive1);
        position2 = findViewById(R.id.positive2);
        position3 = findViewById(R.id.positive3);
        position4 = findViewById(R.id.positive4);

        combtn1 = findViewById(R.id.combtn1);
        combtn2 = findViewById(R.id.combtn2);
        combtn3 = findViewById(R.id.combtn3);
        combtn4 = findViewById(R.id.combtn4);

        // signImage and AAS_iv1 both come from R.id.iv1, so writing an image through either field
        // changes the same view.
        signImage = findViewById(R.id.iv1);
        AAS_iv1 = findViewById(R.id.iv1);
        tvImgDesc = findViewById(R.id.tvImgDesc);



        Intent intent = getIntent();
        intent.getStringExtra("heading");
        // The launching intent must carry the "key" extra. A switch on a null String throws
        // NullPointerException before any case is tested.
        String signKey = intent.getStringExtra("key");
        // Map the sign key to the index of its content block; unknown keys show nothing
        switch (signKey){
            // Matching is exact and case-sensitive, so "Aries" or " aries" reaches default rather
            // than this case.
            case "aries":
                // The index is only an internal block number. For example, "aries" gives 2, which
                // the second switch renders with the aries image and the fire group.
                i = 2;
                break;
            case "taurus":
                i = 1;
                break;
            case "gemini":
                i = 5;
                break;
            case "cancer":
                i = 3;
                break;
           case "leo":
                i = 6;
                break;
            case "virgo":
                i = 11;
                break;
            case "libra":
                i = 7;
                break;
            case "scorpio":
                i = 10;
                break;
            case "sagittarius":
            i = 9;
                break;
            case "capricorn":
            i = 4;
                break;
            case "aquarius":
                // "aquarius" selects block 0, the first case of the rendering switch.
                i = 0;
                break;
            case "pisces":
                i = 8;
                break;
            case "fire":
                // "fire" names an element rather than a sign, and selects block 12, the element
                // summary.
                i = 12;
            break;
            default:
                // No case label in the rendering switch is negative, so -1 always goes to its
                // default branch.
                i = -1;
                break;


        }

            // Cases 0 to 11 each write the same set of views: the image, element intro, heading,
            // the three group signs, sign description, four strengths, three weaknesses, four
            // compatible signs and a closing paragraph. A new sign case must set all of them, or
            // those views keep their layout values. Case 12 follows a different pattern.
            switch (i){
                case 0:
                    signImage.setImageResource(R.drawable.aquarius_hdr_astro);

                    // These are literal English strings, not string resources, so the text is not
                    // localised and changing it means editing this case.
                    MiddleTextBox.setText("Aquarians are extremely vulnerable and sensitive. Although you may often find them being surrounded by many friends but in reality they rarely have close friends and acquaintances Aquarians are often associated with clubs, organizations and forums and enthusiastically participate in intellectual discussionsAquarians are great communicators as long as they are within their mental realm.");
                    signbtn1.setText("Gemini");
                    signbtn2.setText("Libra");
                    signbtn3.setText("Aquarius");
                    StartTextBox1.setText("Air signs are rational, social, and love communication and relationships with other people.They are thinkers, friendly, intellectual, communication and analytical. They love philosophical discussions, social gatherings and good books. They enjoy giving advice, but they can also be very superficial.");
                    heading.setText("The Air Signs are:");
                    position1.setText("Friendly and humanitarian");
                    position2.setText("Honest and loyal");
                    position3.setText("Original and inventive");
                    position4.setText("Independent and intellectual");
                    neg1.setText("Intractable and contrary");
                    neg2.setText("Perverse and unpredictable");
                    neg3.setText("Unemotional and detached");
                    combtn1.setText("Aries");
                    combtn2.setText("Gemini");
                    combtn3.setText("Libra");
                    combtn4.setText("Sagittarius");
                    LastTextBox.setText("Aquarius the water-Bearer, is an air sign and is considered highly compatible with fellow air signs Gemini  and Libra. In addition, Aquarius is also typically compatible with the fire signs Aries and Sagittarius. Aquarius  is one of the friendliest signs in the Zodiac. An Aquarius is often creative and highly intellectual.  Those born under this sun sign are often honest, loyal and independent in nature. On the negative  side, some Aquarius can be unpredictable and somewhat detached.");
                    break;

                // Taurus block. The earth group is listed in the same order in cases 4 and 11.
                case 1:
                    signImage.setImageResource(R.drawable.taurus_hdr_astro);

                    StartTextBox1.setText("Earth signs are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional. They are connected to our material reality and can be turned to material goods. They are practical, loyal and stable and they stick by their people through hard times.");
                    heading.setText("The Earth Signs are:");
                    signbtn1.setText("Taurus");
                    signbtn2.setText("Virgo ");
                    signbtn3.setText("Capricon");
                    MiddleTextBox.setText("Taureans are noted for their determination and zeal. It is nit easy to distract a Taurian from his goal once he has set his target. He would stay focused on his target and would continuously strive to achieve it. Taureans attach high value to simplicity and functionality. They often live a life that is simple and devoid of luxury..");
                    position1.setText("Patient and reliable");
                    position2.setText("Warmhearted and loving");
                    position3.setText("Persistent and determined");
                    position4.setText("Placid and security loving");
                    neg1.setText("Jealous and positionsesssive");
                    neg2.setText("Resentful and inflexible");
                    neg3.setText("Self-indulgent and greedy");
                    combtn1.setText("Cancer");
                    combtn2.setText("Virgo");
                    combtn3.setText("Capricorn");
                    combtn4.setText("Pisces");
                    LastTextBox.setText("Taurus, the Bull, is an earth sign, and is compatible with fellow earth signs Capricorn and Virgo. For those born under this astrological sign, some are also compatible with water signs, including Pisces and CancerThose born under the sun sign of Taurus tend to be persistent and very determined individuals (they are Bulls, after all). A Taurus is also reliable and patient, though at times, some can be self-indulgent and , in worst cases downright greedy.");
                    break;

                // Aries block. The fire group lines also appear in cases 6 and 9.
                case 2:
                    signImage.setImageResource(R.drawable.aries_hdr_astro);

                    MiddleTextBox.setText("Aries demonstrate strong personality They have strong leadership qualities.and honest and straightforwarad. Aries often havae strong determination and cant be deterred by failures.Aries are always eager for action.They take up to leadership spontaneously.But they dont judge the pros and cons of a situation before acting. This also makes them vulnerable");
                    signbtn1.setText("Aries");
                    signbtn2.setText("Leo");
                    signbtn3.setText("Sagittarius");
                    StartTextBox1.setText("Fire signs tend to be passionate dynamic,and temperamental. They get angry quyickly ,but they also fogive easily.They are adventure with immense enegry. They are physicall very strong and are a source of inspiration for others. Fire sign are intelligent,self-aware creative and idealistic people . always ready for action .");
                    heading.setText("The Fire Signs are :");
                    position1.setText("Adventurous and energetic");
                    position2.setText("Pioneering and courageous");
                    position3.setText("Enthusiastic and confident");
                    position4.setText("Dynamic and quick-witted");
                    neg1.setText("Selfish and quick-tempered");
                    neg2.setText("Impulsive and impatient");
                    neg3.setText("Foolhardy and daredevil");
                    combtn1.setText("Gemimi");
                    combtn2.setText("Leo");
                    combtn3.setText("Sagittarius");
                    combtn4.setText("Aquarius");
                    LastTextBox.setText("Aries the Ram, is a fire sign, so it's no surprise that those born under this astrological signwould be compatible with other fire signs(Leo and Sagittarius) That being said, Aries is also compatible with the air signs of  Gemini and Aquarius");
                    break;

                // Cancer block. The water group lines also appear in cases 8 and 10.
                case 3:
                    signImage.setImageResource(R.drawable.cancer_hdr_astro);

                    heading.setText("The Water Signs are:");
                    // The literal contains explicit newline characters, so this description shows
                    // as two paragraphs with a trailing line break.
                    MiddleTextBox.setText("Cancerians are emotional . Their lives are often inflicted with mood shifts. you can find the cancerianas in different moods even during a day . THe true emotion of cancer  however is hidden behind their  compositionure but they are soft creatures and can be hurt easliy by unkind words.\n" +
                            "People of the cancer zodiacsigbn can be prone to depression and other mental issues. However , Cancers are great family people and enjoy big families around them.\n");
                    signbtn1.setText("Cancer");
                    signbtn2.setText("Scorpio");
                    signbtn3.setText("Pisces");
                    StartTextBox1.setText("Water signs are exceptionally emotional and ultra-sensitive.They are highly intutuive and they can be as mysterious. Water signs love profound conversations and intimacy. They rarely do any thing to support thier loved ones");
                    position1.setText("Emotional and loving");
                    position2.setText("Intuitive and imaginative");
                    position3.setText("Shrewd and cautious");
                    position4.setText("Protective and sympathetic");
                    neg1.setText("Changeable and moody");
                    neg2.setText("Overemotional and touchy");
                    neg3.setText("Clinging and unable to let go");
                    combtn1.setText("Taurus");
                    combtn2.setText("Virgo");
                    combtn3.setText("Scorpio");
                    combtn4.setText("Pisces");
                    LastTextBox.setText("Cancer, the crab, is compatible with fellow water signs Pisces and Scorpio and, to some extent the earth signs of Taurus and Virgo.Cancers are highly emotional individuals, who are quickly to love hard A Cancer is often very cautious, but ones they commit, they are all in");
                    break;

                // Capricorn block, drawing on the earth group like cases 1 and 11.
                case 4:
                    signImage.setImageResource(R.drawable.capricorn_hdr_astro);

                    StartTextBox1.setText(" Earth sign are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional they are connected to our material reality and can be turned to material goods. They are practice, loyal and stable and they stick by their people through hard times.");
                    heading.setText("The Earth Signs are:");
                    signbtn1.setText("Taurus");
                    signbtn2.setText("Virgo");
                    signbtn3.setText("Capricorn");
                    MiddleTextBox.setText("Members of this sign have an insatiable desire to climb higher during this course they can also become selfish and might not hesitate to sacrifice other's interests in fulfilling their goals. Capricorns may seem risk averse but in reality they careful plan all their moves ahead and rehearse them to perfection..");
                    position1.setText("Practical and prudent");
                    position2.setText("Ambitious and disciplined");
                    position3.setText("Patient and careful");
                    position4.setText("Humorous and reserved");
                    neg1.setText("Blindly optimistic and careless ");
                    neg2.setText("Pessimistic and fatalistic");
                    neg3.setText("Miserly and grudging");
                    combtn1.setText("Taurus");
                    combtn2.setText("Virgo");
                    combtn3.setText("Scorpio");
                    combtn4.setText("Pisces");
                    LastTextBox.setText("Capricorn share a high compatibility with fellow earth sign Taurus and Virgo. To some degree, Capricorn is also compatible with the water signs Scorpio and Pisces Capricorns are known for being practical, careful individual. A Capricorn is  quite often very disciplined and reserved as well - those born under this sign always look (and look again ) before they leap into anything.");
                    break;

                // Gemini block. The air group lines also appear in cases 0 and 7.
                case 5:
                    signImage.setImageResource(R.drawable.gemini_hdr_astro);

                    StartTextBox1.setText(" Air signs are rational, social, and love communication and relationships with other people. They are thinker, friendly, intellectual, communicative and analytical. They love philosophical discussions, social gatherings and good books. They enjoy giving advice, but they can also be very superficial.");
                    heading.setText("The Air Signs are:");
                    signbtn1.setText("Gemini");
                    signbtn2.setText("Libra");
                    signbtn3.setText("Aquarius");
                    MiddleTextBox.setText("Gemini’s are full of duality. They always look to a situation from dual perspective. Gemini’s are characterized by inconstancy are dual nature. Gemini’s therefore always stay confuses about their feelings. Gemini’s however a strong communicators and express good control over language. They are often found to have knowledge over several languages.");
                    position1.setText("Adaptable and versatile");
                    position2.setText("Communicative and witty ");
                    position3.setText("Intellectual and eloquent");
                    position4.setText("Youthful and lively");
                    neg1.setText("Nervous and tense");
                    neg2.setText("Superficial and inconsistent");
                    neg3.setText("Cunning and inquisitive");
                    combtn1.setText("Aries");
                    combtn2.setText("Leo");
                    combtn3.setText("Libra");
                    combtn4.setText("Aquarius");
                    LastTextBox.setText("Gemini, the Twins, is an air sign and, not surprisingly, is compatible with other air signs, including, Aquarius and Libra, Gemini’s are also generally compatible with fire signs, including Leo and AriesGemini is, in keeping with their dual natures, almost always highly adaptable and versatile people. A Gemini is intelligent, lively and loves to talk. On the flip side, Gemini can be somewhat surficial and nervous tense");
                    break;

                // Leo block, drawing on the fire group like cases 2 and 9.
                case 6:
                    signImage.setImageResource(R.drawable.leo_hdr_astro);

                    StartTextBox1.setText(" Fire signs tend to be passionate, dynamic, and temperamental. They get quickly, but they also forgive easily .They are adventures with immense energy. They are physically very strong and are a source of inspiration for others. Fire signs are intelligent. Self-aware, creative and idealistic people, always ready for action. ");
                    heading.setText("The Fire Signs are:");
                    signbtn1.setText("Aries");
                    signbtn2.setText("Leo");
                    signbtn3.setText("Sagittarius");
                    MiddleTextBox.setText("Leos are warm spirited. They are full of energy and always eager to jump into action. Leo craves for recognition and admiration. Leo always loves to be at the center of attraction. They strive to rich to the top in whatever they do. Leos always love to be surrounded with large crowd and admirers. However, they are often unkind to criticism and don't take the words of critics lightly. Leos are very ambitious and choose their acquaintances carefully. They aspire for social recognition.");
                    position1.setText("Generous and Warmhearted");
                    position2.setText("Creative and enthusiastic ");
                    position3.setText("Broad-minded and expansive");
                    position4.setText("Faithful and loving");
                    neg1.setText("Pompous and patronizing");
                    neg2.setText("Bossy and interfering");
                    neg3.setText("Dogmatic and intolerant");
                    combtn1.setText("Aries");
                    combtn2.setText("Gemini");
                    combtn3.setText("Libra");
                    combtn4.setText("Sagittarius");
                    LastTextBox.setText("Leo, the lion, is a fire sign. Those born under Leo are typically compatible with other fire signs, including Aries and Sagittarius. Leo also shares a high compatibility with the air signs of Gemini and LibraLeos are the stars of the zodiac. A Leo is proud, bold, highly creative and broad-minded, with a great capacity to love. On the flip side, some Leos can be bossy and unwilling to accept the ideas of others.");
                    break;

                // Libra block. Here the image is first routed through the single-entry map and
                // then set directly.
                case 7:
                    // Putting under the fixed key replaces any earlier value, so the first entry
                    // returned by the iterator two lines down is this drawable.
                    img_list_AAS.put("", R.drawable.libra_hdr_astro);
                    // Copies the keys into an array. Passing a zero-length array makes toArray
                    // allocate one of the right size, which here is one element.
                    key = (String[]) img_list_AAS.keySet().toArray(new String[0]);
                    // The raw map yields an untyped entry, so it is cast. The value read is the
                    // Integer put two lines above.
                    Map.Entry<String, Integer> entry = (Map.Entry<String, Integer>)img_list_AAS.entrySet().iterator().next();

                    // The Integer is unboxed for setImageResource, and the image goes into the
                    // view that signImage also refers to.
                    AAS_iv1.setImageResource(entry.getValue());

                    // Writes the same drawable to the same view again, so the image shown is
                    // libra_hdr_astro either way.
                    signImage.setImageResource(R.drawable.libra_hdr_astro);

                    StartTextBox1.setText(" Air signs are rational, social, and love communication and relationships with other people. They are thinkers, friendly, intellectual, communicative and analytical. They love philosophical discussions, social gatherings and good books.");
                    heading.setText("The Air Signs are:");
                    signbtn1.setText("Gemini");
                    signbtn2.setText("Libra");
                    signbtn3.setText("Aquarius");
                    MiddleTextBox.setText("Libra is an active sign and members born under the sign are endowed with high energy. But Librans also tend to run out of their energy soon. The Libra is the 'balance' and members of this sign have a very balanced mind. They can be found in settling disputes often. Librans always try to maintain harmony and balance. They are also very level headed and have a keen sense for justice. Therefore, their suggestions are often highly sought after by their friends and kinds. Librans are two faceted characters. They both have the cheerfulness and darkness in them. Librans have phases of heightened activities but they can easily slip into a phases of complete inactivity and apathy as well.");
                    position1.setText("Diplomatic and urbane");
                    position2.setText("Romantic and charming ");
                    position3.setText("Easygoing and sociable");
                    position4.setText("Idealistic and peaceable");
                    neg1.setText("Indecisive and changeable");
                    neg2.setText("Gullible and easily influenced");
                    neg3.setText("Flirtatious and self-indulgent");
                    combtn1.setText("Gemini");
                    combtn2.setText("Leo");
                    combtn3.setText("Sagittarius");
                    combtn4.setText("Aquarius");
                    LastTextBox.setText("Libra, the Scales, is an air sign and, not surprisingly, is compatible with fellow air signs Gemini and Aquarius. In addition, Libras are often compatible with the fire signs of Leo and Sagittarius. Libras are the great balancers of the zodiac. A Libra is diplomatic and almost all Libras are extremely charming and easygoing. This is a diplomatic sign. On the more negative side, some Libras can be indecisive self-indulgent and even gullible.");
                    break;

                // Pisces block, drawing on the water group like cases 3 and 10.
                case 8:
                    signImage.setImageResource(R.drawable.pisces_hdr_astro);

                    StartTextBox1.setText(" Water signs are exceptionally emotional and ultra-sensitive. They are highly intuitive and they can be mysterious. Water signs love profound conversations and intimacy. They rarely do anything openly and are always there to support their loved ones.");
                    heading.setText("The water Signs are:");
                    signbtn1.setText("Cancer");
                    signbtn2.setText("Scorpio");
                    signbtn3.setText("pisces");
                    MiddleTextBox.setText("pisceans live in their imaginary world that barely has a connection with the reality. They love to look at the woeid through a rosy window when challenged by reality, Pisceans have the tendency to retreat into their world of imagination.");
                    position1.setText("Imaginative and sensitive");
                    position2.setText("Compassionate and kind ");
                    position3.setText("Selfless and unworldly");
                    position4.setText("Intuitive and sympathetic");
                    neg1.setText("Escapist and idealistic");
                    neg2.setText("Secretive and vague");
                    neg3.setText("Weak-willed and easily led");
                    combtn1.setText("Taurus");
                    combtn2.setText("Cancer");
                    combtn3.setText("Scorpio");
                    combtn4.setText("Capricorn");
                    LastTextBox.setText("Pisces, the Fish, is a water sign. Those born under the astrological sign of positionces are highly compatible with the other water sighs Cancer and Scorpio, Pisces is also compatible with other signs Taurus and Capricorn.Pisces is an imaginative sign, and the Fish is often extremely sensitive and intuitive. Those born under pisces are also compassionate insividuals who are very sympathetic. On the flip side, some pisces can be too odealistic and secretive.");
                    break;

                // Sagittarius block, drawing on the fire group like cases 2 and 6.
                case 9:
                    signImage.setImageResource(R.drawable.sagittarius_hdr_astro);


                    StartTextBox1.setText(" Fire signs tend to be passionate, dynamic, and temperamental. They get angry quickly, but they also forgive easily. They are adventurers with immense energy. They are physically very strong and are a source of inspiration for others. Fire signs are idealistic people, always ready for action. ");
                    heading.setText("The Fire Signs are:");
                    signbtn1.setText("Aries");
                    signbtn2.setText("Leo");
                    signbtn3.setText("Sagittarius");
                    MiddleTextBox.setText("Sagittarians are the incurable optimists. They are always looking at the positionitive side of a thing. Their optimism can't be dampened by hardship or negative results. Sagittarians often are outdoor people. They will take interest in all sorts of sport and outdoor activities. They are also adventure in nature. Although they are true to their fault but can also turn completely deaf to criticism and turn down suggestions.");
                    position1.setText("Optimistic and freedom-loving");
                    position2.setText("Jovial and good-humored ");
                    position3.setText("Honest and straightforward");
                    position4.setText("Intellectual and philosophical");
                    neg1.setText("Blindly optimistic and careless ");
                    neg2.setText("Irresponsible and superficial");
                    neg3.setText("Tactless and restless");
                    combtn1.setText("Aries");
                    combtn2.setText("Leo");
                    combtn3.setText("Libra");
                    combtn4.setText("Aquarius");
                    LastTextBox.setText("Sagittarius, the Archer, is a fire sign and shares high compatibility with the fire signs Aries and Leo to a leaser degree, Sagittarius is also compatible with two air signs: Libra and Aquarius. Those born under the sun sign Sagittarius are honest, straightforward individuals who are often highly intelligent. A Sagittarius may also be very good-natured. On the flip side, negative traits sometimes.");
                    break;

                // Scorpio block, drawing on the water group like cases 3 and 8.
                case 10:
                    signImage.setImageResource(R.drawable.scorpio_hdr_astro);

                    StartTextBox1.setText(" Water signs are exceptionally emotional and ultra-sensitive. They are highly intuitive and they can be as mysterious. Water signs love profound conversations and intimacy. They rarely do anything openly and are always there to support their loved ones.");
                    heading.setText("The Water Signs are:");
                    signbtn1.setText("Cancer");
                    signbtn2.setText("Scorpio");
                    signbtn3.setText("Pisces");
                    MiddleTextBox.setText("Scorpios are most diverse in nature and therefore present the most interesting Study. Scorpios hold grudge and would wait patiently for the right moment to strike. They are not likely to forget any act of betrayal or treachery. For Scorpios what is implied is more fascinating than the obvious. Scorpios are often described as egoists. However, some of the positionitive traits of Scorpios are diplomacy, intuition, intelligence, engaging, resolute, spirituality and sensitivity.");
                    position1.setText("Determined and forceful");
                    position2.setText("Powerful and Passionate ");
                    position3.setText("Exciting and magnetic");
                    position4.setText("Idealistic and peaceable");
                    neg1.setText("Jealous and resentful");
                    neg2.setText("Compulsive and Obstinate");
                    neg3.setText("Flirtatious and self-indulgent");
                    combtn1.setText("Cancer");
                    combtn2.setText("Virgo");
                    combtn3.setText("Capricorn");
                    combtn4.setText("Pisces");
                    LastTextBox.setText("Scorpios are typically highly compatible with Cancer and Pisces (Other water signs). Scorpio also shares compatibility with the earth signs of Virgo and Capricorn.Scorpio is one of the most emotional, powerful and passionate signs in the zodiac. Scorpios often have magnetic personalities, and they proceed in almost everything they do forcefully. ");
                    break;

                // Virgo block, drawing on the earth group like cases 1 and 4.
                case 11:
                    signImage.setImageResource(R.drawable.vergo_hdr_astro);

                    StartTextBox1.setText(" Earth signs are 'grounded' and the ones that bring us down to earth. They are mostly conservative and realistic, but they can also be very emotional. They are connected to our material goods. They are practical, loyal and stable and they stick by their people through hard times.");
                    heading.setText("The Earth Signs are:");
                    signbtn1.setText("Taurus");
                    signbtn2.setText("Virgo");
                    signbtn3.setText("Capricorn");
                    MiddleTextBox.setText("Virgos have a keen sense of good and bad and for that they are highly discriminating. They have an intuitive sense to identify wrong motives in people. Hence, Virgos exercise extreme caution in what they do. The virgin defines purity and therefore they are endowed with the ability to distinguish the good from the bad. Hence, Virgos are also cleanliness freaks. Despite their intelligence Virgos often remain confused about the decisions they make in their life. Also, you will not find Virgos teeming with activities.");
                    position1.setText("Modest and shy");
                    position2.setText("Meticulous and reliable ");
                    position3.setText("Practical and diligent");
                    position4.setText("Intelligent and analytical");
                    neg1.setText("Fussy and a worrier");
                    neg2.setText("Overcritical and harsh");
                    neg3.setText("Perfectionist and conservative");
                    combtn1.setText("Taurus");
                    combtn2.setText("Cancer");
                    combtn3.setText("Scorpio");
                    combtn4.setText("Capricorn");
                    LastTextBox.setText("Virgo, the Virgin, is an Earth sign and shares a high compatibility with Taurus and Capricorn (other earth signs).Those born under the astrological sign of Virgo are also compatible with the water signs of cancer and Scorpio. Those born under the sun sign Virgo are often shy. They're also extremely practical and analytical individuals. Virgos are known for being very reliable. Negative Virgos traits may include being too of a perfectionist and/or being overly harsh and critical.");
                    break;

                // Fire summary. Instead of one sign, it shows the element image and a single HTML
                // paragraph, then clears every per-sign text view.
                case 12:
                    // Uses the same single-entry map path as the Libra case. This is the only
                    // place the image is set for this block.
                    img_list_AAS.put("", R.drawable.fire_hdr_astro);
                    key = (String[]) img_list_AAS.keySet().toArray(new String[0]);
                    Map.Entry<String, Integer> entry1 = (Map.Entry<String, Integer>)img_list_AAS.entrySet().iterator().next();

                    AAS_iv1.setImageResource(entry1.getValue());

                    // Html.fromHtml turns the markup into styled text: the font tag colours the
                    // text black and the br tag ends it with a line break.
                    tvImgDesc.setText(Html.fromHtml("<normal><font color=#000>Fire signs tend to be passionate, dynamic, and temperamental. They get angry quickly, but they also forgive easily. They are adventurers with immense energy. They are physically very strong and are a source if inspiration for others. Fire signs are intelligent, self-aware, creative and idealistic people, always ready for action. The Fire Signs are: Aries, Leo and Sagittarius.<br /></font></normal>"));


                    // Each per-sign view gets empty text, so only the image and tvImgDesc carry
                    // content. Visibility is not changed, so the views stay in the layout.
                    MiddleTextBox.setText("");
                    signbtn1.setText("");
                    // toolbar is never assigned in this class, so this guard is what keeps the
                    // write from throwing.
                    if (toolbar != null) {
                        toolbar.setText("");
                    }
                    signbtn2.setText("");
                    signbtn3.setText("");
                    StartTextBox1.setText("");
                    position1.setText("");
                    position2.setText("");
                    position3.setText("");
                    position4.setText("");
                    neg1.setText("");
                    neg2.setText("");
                    neg3.setText("");
                    combtn1.setText("");
                    combtn2.setText("");
                    combtn3.setText("");
                    combtn4.setText("");
                    LastTextBox.setText("");
                    break;

                // Reached for -1, that is, for any key the first switch does not know. No view is
                // written.
                default:
                    break;
                    }

        }
    /**
     * Creates a new AdView, sets its unit id and size, and starts the load. The container is
     * cleared first, so running this again leaves exactly one banner attached.
     */
    private void loadBanner() {
        adView = new AdView(this);

        // The ad unit id is read from a string resource, so switching units needs no code change
        // here.
        adView.setAdUnitId(getString(R.string.Adaptive_banner));
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // getAdSize reads the container's width, which is why this method is called from the
        // posted runnable rather than directly in onCreate.
        AdSize adSize = getAdSize();
        // The size and unit id are both set before loadAd, which AdView needs before it can load.
        adView.setAdSize(adSize);

        // A default request. The test device list registered in onCreate applies to it.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to dp and asks the SDK for an adaptive banner size
     * for the current orientation. Example: a container 1080 px wide at density 2.625 gives 1080 /
     * 2.625 = 411.43, which becomes 411 dp.
     */
    private AdSize getAdSize() {
        // The display metrics supply both the density used for the conversion and the full screen
        // width used as the fallback.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // The width is zero if the container has not been laid out yet. The full screen width is
        // then used instead; for example, 720 px at density 2.0 gives 360 dp.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so fractional dp are dropped rather than rounded: 411.9
        // becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationBannerAdSizeWithWidth(this, adWidth);
    }

    /**
     * Replaces the default back handling, and super is not called. Instead of just returning to
     * the previous screen, it finishes this activity and starts dailyAstrologyPlus as a new
     * activity.
     */
    @Override
    public void onBackPressed() {
        try {

            // finish only marks the activity as finishing, so the startActivity call after it
            // still runs from this context.
            finish();
            startActivity(new Intent(dailyAstrologyDetailPlus.this, dailyAstrologyPlus.class));

        } catch (Exception e) {
            // Any exception from finishing or launching is printed and swallowed. If finish ran
            // before the failure, the activity is already on its way out.
            e.printStackTrace();

        }
    }

    /**
     * Releases the banner, which is null until the posted load has run.
     */
    @Override
    protected void onDestroy() {
        // destroy releases the banner's resources before super.onDestroy runs the activity's own
        // teardown.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
